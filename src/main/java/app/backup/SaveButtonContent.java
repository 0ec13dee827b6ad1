/*
 * Draws a text button whose click runs a SaveEntryAction, keeping one action across
 * recompositions. The action receives the callbacks, the entry and the form state holders, and is
 * rebuilt only when the callbacks or the entry change. The button label comes from
 * ButtonLabels.saveLabel.
 */
package app.backup;

import app.export.DatedEntry;
import functions.Action;
import functions.Content;
import lang.Unit;
import material3.ButtonKt;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class SaveButtonContent implements Content {
    /**
     * Receives the updated entry once a save succeeds.
     */
    public final c3.c_2 onSaved;
    public final DatedEntry entry;
    public final c3.a_2 onDone;
    /**
     * These holders are passed through untouched; the action reads their values only when clicked.
     */
    public final MutableState savedFlag;
    public final MutableState nameState;
    public final MutableState doseState;
    public final MutableState scheduleState;
    public final MutableState startState;
    public final MutableState endState;

    public SaveButtonContent(c3.c_2 onSaved, DatedEntry entry, c3.a_2 onDone, MutableState savedFlag, MutableState nameState, MutableState doseState, MutableState scheduleState, MutableState startState, MutableState endState) {
        this.onSaved = onSaved;
        this.entry = entry;
        this.onDone = onDone;
        this.savedFlag = savedFlag;
        this.nameState = nameState;
        this.doseState = doseState;
        this.scheduleState = scheduleState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerImpl $composer = (ComposerImpl) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replace group keeps the remembered action tied to this call site; end(false)
            // closes it before the button is emitted.
            $composer.startReplaceGroup(-882994200);
            // Only onSaved, entry and onDone are compared; the MutableState holders are read at
            // click time, so their changing contents need no new action.
            boolean changed = $composer.changed(this.onSaved) | $composer.changed(this.entry) | $composer.changed(this.onDone);
            Object remembered = $composer.rememberedValue();
            // A new action is built on first composition, when nothing is remembered yet, or
            // whenever a compared input changed; otherwise the stored one is reused.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new SaveEntryAction(this.onSaved, this.entry, this.onDone, this.savedFlag, this.nameState, this.doseState, this.scheduleState, this.startState, this.endState);
                $composer.updateRememberedValue(remembered);
            }
            Action onSave = (Action) remembered;
            $composer.end(false);
            // The remembered action becomes the button's click handler, with the shared save label
            // as its content.
            ButtonKt.TextButton(onSave, null, false, null, null, null, null, null, null, ButtonLabels.saveLabel, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
