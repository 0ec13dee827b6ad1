package app.backup;

import app.export.Species;
import checks.ErrorReporter;
import core.Unit;
import functions.Callback;

/**
 * One callback class serves every field of the pet form; kind picks which state field an incoming
 * value is written to, and any kind not listed (9 is used for the date) writes a Long into
 * weekdayState.
 */
public final class FormFieldSetter implements Callback {
    public final int kind;
    public final PetDraft form;

    public FormFieldSetter(PetDraft petFormState, int n2) {
        this.kind = n2;
        this.form = petFormState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 8: {
                String string3 = (String)object;
                // The label alone accepts null and stores it as an empty string, so the sex choice
                // can be cleared; the form screen turns an empty label back into no selection.
                if (string3 == null) {
                    string3 = "";
                }
                PetDraft label = this.form;
                label.getClass();
                label.sexState.setValue(string3);
                return Unit.INSTANCE;
            }
            case 7: {
                String string4 = (String)object;
                ErrorReporter.checkNotNull(string4, "it");
                PetDraft note = this.form;
                note.getClass();
                note.breedState.setValue(string4);
                return Unit.INSTANCE;
            }
            case 6: {
                Species species = (Species)object;
                // A null species is ignored, so the chosen species can never be cleared from this
                // callback.
                if (species != null) {
                    PetDraft kind = this.form;
                    kind.getClass();
                    kind.speciesState.setValue(species);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String string5 = (String)object;
                ErrorReporter.checkNotNull(string5, "it");
                PetDraft icon = this.form;
                icon.getClass();
                icon.notesState.setValue(string5);
                return Unit.INSTANCE;
            }
            case 4: {
                String string6 = (String)object;
                ErrorReporter.checkNotNull(string6, "it");
                PetDraft color = this.form;
                color.getClass();
                color.allergiesState.setValue(string6);
                return Unit.INSTANCE;
            }
            case 3: {
                String string7 = (String)object;
                ErrorReporter.checkNotNull(string7, "it");
                PetDraft tag = this.form;
                tag.getClass();
                tag.colorState.setValue(string7);
                return Unit.INSTANCE;
            }
            case 2: {
                String string8 = (String)object;
                ErrorReporter.checkNotNull(string8, "it");
                PetDraft extra = this.form;
                extra.getClass();
                extra.chipCodeState.setValue(string8);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Boolean is stored as given, null included, without a null check.
                Boolean bl = (Boolean)object;
                this.form.sterilizedState.setValue(bl);
                return Unit.INSTANCE;
            }
            case 0: {
                String string9 = (String)object;
                ErrorReporter.checkNotNull(string9, "it");
                PetDraft name = this.form;
                name.getClass();
                name.nameState.setValue(string9);
                return Unit.INSTANCE;
            }
        }
        // Fallthrough for every kind other than 0 to 8; the value must be a Long or null or the
        // cast throws.
        Long l2 = (Long)object;
        this.form.birthDateState.setValue(l2);
        return Unit.INSTANCE;
    }
}
