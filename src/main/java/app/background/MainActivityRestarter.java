package app.background;

import es.lorrizo.velviro.MainActivity;

import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.SnapshotStateKt;

/**
 * Restart block of MainActivity.Content: recomposes it with the flags it was first called with.
 * Variant 0 is the only one.
 */
public final class MainActivityRestarter implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final int variant;

    public MainActivityRestarter(MainActivity activity, int changed, int variant) {
        this.activity = activity;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // As in the other restart blocks, the low bit of changed marks the call as forced before
        // updateChangedFlags passes it on.
        this.activity.Content(SnapshotStateKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
