package app.export;

import V2.ContinuationImpl;

/**
 * Continuation state for deletePet; label and result carry the suspend point and resumed value.
 */
public final class DeletePetContinuation extends ContinuationImpl {
    public VetRepository ownerService;
    public final VetRepository service;
    public Object result;
    /**
     * The low bits hold the suspend point; the sign bit is only the resume mark that invokeSuspend
     * sets, so it must stay free.
     */
    public int label;

    public DeletePetContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so deletePet reuses this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return service.deletePet(0L, this);
    }
}
