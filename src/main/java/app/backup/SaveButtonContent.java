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
    public final c3.c_2 navigator;
    public final DatedEntry entry;
    public final c3.a_2 onDone;
    public final MutableState savedFlag;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState dateState;
    public final MutableState amountState;

    public SaveButtonContent(c3.c_2 callback, DatedEntry datedEntry, c3.a_2 action, MutableState savedFlag, MutableState titleState, MutableState noteState, MutableState tagState, MutableState dateState, MutableState amountState) {
        this.navigator = callback;
        this.entry = datedEntry;
        this.onDone = action;
        this.savedFlag = savedFlag;
        this.titleState = titleState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerImpl $composer = (ComposerImpl) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-882994200);
            // Only navigator, entry and onDone are compared; the MutableState holders are read at
            // click time, so their changing contents need no new action.
            boolean changed = $composer.changed(this.navigator) | $composer.changed(this.entry) | $composer.changed(this.onDone);
            Object remembered = $composer.rememberedValue();
            // A new SaveEntryAction is built only when an input changed or nothing was remembered
            // yet, keeping the button's click lambda stable.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new SaveEntryAction(this.navigator, this.entry, this.onDone, this.savedFlag, this.titleState, this.noteState, this.tagState, this.dateState, this.amountState);
                $composer.updateRememberedValue(remembered);
            }
            Action onSave = (Action) remembered;
            // Closes the replace group opened above; the start and end must stay paired.
            $composer.end(false);
            // 805306368 marks the label content lambda as static for the composer; 510 leaves the
            // other button parameters at defaults.
            ButtonKt.TextButton(onSave, null, false, null, null, null, null, null, null, TabStyles.saveLabel, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
