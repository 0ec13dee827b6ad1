package app.backup;

import app.export.DatedEntry;
import functions.Action;
import lang.Unit;
import runtime.MutableState;
import strings.StringUtils;

public final class SaveEntryAction implements Action {
    public final c3.c_2 onSaved;
    public final DatedEntry entry;
    public final c3.a_2 onDone;
    public final MutableState savedFlag;
    public final MutableState nameState;
    public final MutableState doseState;
    public final MutableState scheduleState;
    public final MutableState startState;
    public final MutableState endState;

    public SaveEntryAction(c3.c_2 onSaved, DatedEntry entry, c3.a_2 onDone, MutableState savedFlag, MutableState nameState, MutableState doseState, MutableState scheduleState, MutableState startState, MutableState endState) {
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

    /**
     * The saved flag is set before validation so the form can show errors even when the name is
     * blank and nothing is saved.
     */
    @Override
    public final Object invoke() {
        savedFlag.setValue(Boolean.TRUE);
        // A blank name aborts the save: the entry is not handed on and onDone is not called.
        if (!StringUtils.isBlank((String) nameState.getValue())) {
            String name = StringUtils.trim(((String) nameState.getValue())).toString();
            String dose = StringUtils.trim(((String) doseState.getValue())).toString();
            String schedule = StringUtils.trim(((String) scheduleState.getValue())).toString();
            long start = ((Number) startState.getValue()).longValue();
            Long end = (Long) endState.getValue();
            // the end day never comes before the start day
            DatedEntry updated = new DatedEntry(entry.id, entry.petId, entry.visitId, name, dose, schedule, start, end != null ? Long.valueOf(Math.max(end.longValue(), ((Number) startState.getValue()).longValue())) : null, entry.finishedAt);
            // The updated entry is handed on before onDone runs, so the receiver has the data
            // before the screen closes.
            onSaved.invoke(updated);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
