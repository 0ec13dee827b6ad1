package app.export;

import java.util.List;

import V2.ContinuationImpl;

/**
 * Continuation state for saveVisit; names, appointmentId, paths and offset survive each suspension.
 */
public final class SaveVisitContinuation extends ContinuationImpl {
    public VetRepository ownerService;
    public final VetRepository service;
    /**
     * The resume call passes null for every argument. source and the fields below must therefore
     * hold all that saveVisit reads after a suspension.
     */
    public Visit source;
    public List names;
    public Long appointmentId;
    public List paths;
    public long offset;
    public Object result;
    public int label;

    public SaveVisitContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; saveVisit then reads its locals from this frame, not
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return service.saveVisit(null, null, null, null, this);
    }
}
