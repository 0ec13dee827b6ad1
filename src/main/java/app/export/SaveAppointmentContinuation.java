package app.export;

import V2.ContinuationImpl;

/**
 * Continuation state for saveAppointment; label and result carry the suspend point and resumed value.
 */
public final class SaveAppointmentContinuation extends ContinuationImpl {
    /**
     * saveAppointment is resumed with a null argument, so the appointment it was given is kept
     * here across suspensions.
     */
    public Appointment appointment;
    public final VetRepository service;
    public Object result;
    public int label;

    public SaveAppointmentContinuation(VetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so saveAppointment reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return service.saveAppointment(null, this);
    }
}
