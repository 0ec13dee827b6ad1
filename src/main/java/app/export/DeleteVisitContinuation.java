package app.export;

import V2.ContinuationImpl;

/**
 * Continuation state for deleteVisit; label and result carry the suspend point and resumed value.
 */
public final class DeleteVisitContinuation extends ContinuationImpl {
    public VetRepository ownerService;
    public final VetRepository service;
    public Object result;
    public int label;

    public DeleteVisitContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells deleteVisit this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // deleteVisit is re-entered with this same frame, which carries the suspend point in label
        // and the resumed value in result.
        return service.deleteVisit(0L, this);
    }
}
