package app.backup;

import app.export.DatedEntry;
import functions.Action;
import java.util.List;
import lang.Unit;
import runtime.MutableState;
import strings.StringUtils;

public final class SaveEntryAction implements Action {
    public final c3.c_2 navigator;
    public final DatedEntry entry;
    public final c3.a_2 onDone;
    public final MutableState savedFlag;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState dateState;
    public final MutableState amountState;

    public SaveEntryAction(c3.c_2 callback, DatedEntry datedEntry, c3.a_2 action, MutableState savedFlag, MutableState titleState, MutableState noteState, MutableState tagState, MutableState dateState, MutableState amountState) {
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

    /**
     * The saved flag is set before validation so the form can show errors even when the title is
     * blank and nothing is saved.
     */
    @Override
    public final Object invoke() {
        List reminderIntervals = PetScreens.reminderIntervals;
        savedFlag.setValue(Boolean.TRUE);
        // A blank title aborts the save: no navigation and onDone is not called.
        if (!StringUtils.isBlank((String) titleState.getValue())) {
            String title = StringUtils.trim(((String) titleState.getValue())).toString();
            String note = StringUtils.trim(((String) noteState.getValue())).toString();
            String tag = StringUtils.trim(((String) tagState.getValue())).toString();
            long value = ((Number) dateState.getValue()).longValue();
            Long value2 = (Long) amountState.getValue();
            // the second value never ends before the date
            DatedEntry updated = new DatedEntry(entry.id, entry.petId, entry.visitId, title, note, tag, value, value2 != null ? Long.valueOf(Math.max(value2.longValue(), ((Number) dateState.getValue()).longValue())) : null, entry.finishedAt);
            // The updated entry is handed on before onDone runs, so the receiver has the data
            // before the screen closes.
            navigator.invoke(updated);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
