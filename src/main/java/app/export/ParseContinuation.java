/*
 * Keeps importBackup's state between suspensions; invokeSuspend stores the resumed value in value,
 * marks a resumption with label's sign bit and calls importBackup again with this frame.
 */
package app.export;

import java.io.File;

import V2.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public File file;
    public final VetRepository service;
    public boolean flag;
    public Object value;
    public Object result;
    public int label;

    public ParseContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.importBackup(null, false, this);
    }
}
