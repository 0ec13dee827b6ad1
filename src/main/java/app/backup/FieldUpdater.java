package app.backup;

import app.export.TreatmentType;
import checks.ErrorReporter;
import core.Unit;
import functions.Callback;

/**
 * Setter callback for a visit draft field; kind picks the field.
 */
public final class FieldUpdater implements Callback, functions.Function1 {
    public final int kind;
    public final VisitDraft viewModel;

    public FieldUpdater(VisitDraft viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.notes.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.weight.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.cost.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                TreatmentType it = (TreatmentType) value;
                // A null selection is ignored. A new type recomputes the reminder, so set the type
                // before calling updateReminder.
                if (it != null) {
                    VisitDraft viewModel = this.viewModel;
                    viewModel.getClass();
                    viewModel.type.setValue(it);
                    viewModel.updateReminder();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Long it = (Long) value;
                // A null date is ignored; a new date recomputes the reminder.
                if (it != null) {
                    VisitDraft viewModel = this.viewModel;
                    viewModel.date.setValue(it);
                    viewModel.updateReminder();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) value;
                // Kinds 5 and 6 both write the clinic field.
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.clinic.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.clinic.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                ErrorReporter.checkParam(it, "it");
                VisitDraft viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.reason.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                // May be null, which clears the reminder time; autoNextVisit is set to false in
                // every case.
                Long it = (Long) value;
                VisitDraft viewModel = this.viewModel;
                viewModel.nextVisit.setValue(it);
                Boolean buttonsVisible = Boolean.FALSE;
                viewModel.autoNextVisit.setValue(buttonsVisible);
                return Unit.INSTANCE;
            }
        }
    }
}
