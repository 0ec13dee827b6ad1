package app.export;

import V2.ContinuationImpl;

/**
 * Continuation state for savePet; label and result carry the suspend point and resumed value.
 */
public final class SavePetContinuation extends ContinuationImpl {
    /**
     * savePet is resumed with null, so the pet it was given survives suspensions in this field.
     */
    public Pet pet;
    public final VetRepository service;
    public Object result;
    public int label;

    public SavePetContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so savePet reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return service.savePet(null, this);
    }
}
