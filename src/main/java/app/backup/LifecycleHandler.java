/*
 * Reacts to lifecycle events in one of three ways chosen by kind. Kind 0 counts resumes in a
 * MutableValue, kind 1 forwards every event to a Callback, and other kinds mark a StartTracker as
 * started between ON_START and ON_STOP.
 */
package app.backup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import checks.ErrorReporter;
import functions.Callback;
import runtime.MutableValue;
import tracking.StartTracker;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            default: {
                ErrorReporter.checkNotNull((StartTracker)this.target, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    ((StartTracker)this.target).started = true;
                    return;
                }
                // Events other than ON_START and ON_STOP leave started as it was.
                if (event != Lifecycle.Event.ON_STOP) return;
                ((StartTracker)this.target).started = false;
                return;
            }
            case 1: {
                ((Callback)this.target).invoke(event);
                return;
            }
            // Kind 0 falls out of the switch into the resume counter below.
            case 0: 
        }
        if (event != Lifecycle.Event.ON_RESUME) return;
        MutableValue counter = (MutableValue)this.target;
        // Each ON_RESUME adds one, so 2 becomes 3. The value must be a Number, or the cast throws.
        counter.setValue(((Number)counter.getValue()).intValue() + 1);
    }
}
