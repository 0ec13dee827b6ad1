/*
 * Keeps writeBackup's state across suspensions; invokeSuspend saves the resumed value in result,
 * sets label's sign bit to mark a resumption, and calls writeBackup again with a null stream and
 * this frame.
 */
package app.export;

import java.io.OutputStream;

import V2.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public VetRepository ownerService;
    public OutputStream output;
    public final VetRepository service;
    public Object result;
    public int label;

    public WriteContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.writeBackup(null, this);
    }
}
