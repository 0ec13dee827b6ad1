/*
 * Writes one edited value into the matching state of a PetDraft, serving as the change callback
 * the pet form gives each input. The value arrives untyped and is cast to the type its field
 * holds: String for the text fields, Species, Boolean, or Long for the birth date. Every branch
 * returns Unit.INSTANCE, and a value of the wrong type fails the cast with ClassCastException.
 */
package app.backup;

import app.export.Species;
import checks.ErrorReporter;
import core.Unit;
import functions.Callback;

/**
 * One callback class serves every field of the pet form; kind picks which state field an incoming
 * value is written to, and any kind not listed (9 is used for the date) writes a Long into
 * birthDateState.
 */
public final class FormFieldSetter implements Callback {
    public final int kind;
    public final PetDraft form;

    public FormFieldSetter(PetDraft form, int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0, 2, 3, 4, 5 and 7 pass their String through checkNotNull before storing it.
        // Kinds 1, 6, 8 and the default branch deal with null in their own way.
        switch (this.kind) {
            case 8: {
                String value = (String)object;
                // A cleared sex choice arrives as null and is stored as "". That keeps sexState a
                // non-null String, which the form relies on when it calls length() and maps ""
                // back to no selection.
                if (value == null) {
                    value = "";
                }
                this.form.sexState.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.breedState.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Species species = (Species)object;
                // A null species is ignored, so the previous species stays selected instead of
                // being cleared.
                if (species != null) {
                    this.form.speciesState.setValue(species);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.notesState.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.allergiesState.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.colorState.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.chipCodeState.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean)object;
                // Null is stored as it is, and the form shows it as no yes/no choice.
                this.form.sterilizedState.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                String value = (String)object;
                ErrorReporter.checkNotNull(value, "it");
                this.form.nameState.setValue(value);
                return Unit.INSTANCE;
            }
        }
        // A null Long is stored unchanged, which leaves birthDateState empty until a date is
        // picked again.
        Long value = (Long)object;
        this.form.birthDateState.setValue(value);
        return Unit.INSTANCE;
    }
}
