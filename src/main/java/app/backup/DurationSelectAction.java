package app.backup;

import app.export.DatedEntry;

/**
 * Click action that stores the chosen start and end times as a new DatedEntry, replacing whatever
 * value the holder had.
 */
public final class DurationSelectAction implements c3.a_2 {
    public final long startTime;
    public final long endTime;
    public final K.b0_2 stateHolder;

    public DurationSelectAction(long d, long e, K.b0_2 f) {
        this.startTime = d;
        this.endTime = e;
        this.stateHolder = f;
    }

    @Override
    public final Object a() {
        this.stateHolder.setValue(new DatedEntry(this.startTime, this.endTime));
        return P2.o_2.a;
    }
}
