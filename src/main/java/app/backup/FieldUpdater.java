/*
 * Writes one value into a VisitDraft field, chosen by kind. The string kinds reject null through
 * ErrorReporter.checkParam, and kinds 5 and 6 both write clinic. Kinds 3 and 4 ignore null, and
 * when given a value they store it and then call updateReminder. Any kind above 7 sets nextVisit,
 * which may be null, and turns autoNextVisit off.
 */
package app.backup;

import app.export.TreatmentType;
import checks.ErrorReporter;
import core.Unit;
import functions.Callback;

/**
 * Setter callback for a visit draft field; kind picks the field.
 */
public final class FieldUpdater implements Callback, functions.Function1 {
    /**
     * Chooses the draft field: 0 notes, 1 weight, 2 cost, 3 type, 4 date, 5 and 6 clinic, 7
     * reason, others nextVisit.
     */
    public final int kind;
    public final VisitDraft draft;

    public FieldUpdater(VisitDraft draft, int kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.notes.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.weight.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.cost.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                TreatmentType it = (TreatmentType) value;
                // A null type leaves the draft untouched, and updateReminder is not called.
                if (it != null) {
                    VisitDraft draft = this.draft;
                    draft.type.setValue(it);
                    // The reminder is updated only after the new type is stored.
                    draft.updateReminder();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Long it = (Long) value;
                // A null date is ignored as well. Otherwise the date is stored before
                // updateReminder runs.
                if (it != null) {
                    VisitDraft draft = this.draft;
                    draft.date.setValue(it);
                    draft.updateReminder();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.clinic.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.clinic.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                this.draft.reason.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                // May be null, which clears the reminder time; autoNextVisit is set to false in
                // every case.
                Long it = (Long) value;
                VisitDraft draft = this.draft;
                draft.nextVisit.setValue(it);
                draft.autoNextVisit.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
