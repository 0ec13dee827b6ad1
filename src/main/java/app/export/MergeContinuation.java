/*
 * Holds the locals of restoreRecords across its suspension points. invokeSuspend stores the
 * resumed value, sets the sign bit of label to mark a resumption, and calls restoreRecords again
 * with null and false arguments and this frame.
 */
package app.export;

import java.util.Iterator;
import java.util.Map;

import V2.ContinuationImpl;
import c3.Function2;

public final class MergeContinuation extends ContinuationImpl {
    public VetRepository ownerService;
    public final VetRepository service;
    public ExportBundle source;
    public Map map;
    public Function2 target;
    public Object result;
    public String name;
    public Map copy;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public int count;
    public int limit;
    public Object value;
    public int label;

    public MergeContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value here, not into result.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.restoreRecords(null, false, null, this);
    }
}
