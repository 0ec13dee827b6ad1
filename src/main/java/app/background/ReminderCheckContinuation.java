/*
 * Saves the state of a suspended ReminderScheduler.checkReminders call and resumes it: the lock,
 * the preferences, the entries, the last check time and the pending result stay in fields while
 * the call is suspended.
 */
package app.background;

import continuations.ContinuationImpl;

import locks.Mutex;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ReminderCheckContinuation extends ContinuationImpl {
    public Object argument;
    public final ReminderScheduler scheduler;
    public Context context;
    public int flags;
    public boolean force;
    public List entries;
    public Object pendingResult;
    public long lastCheck;
    public Mutex lock;
    public SharedPreferences preferences;
    public Object savedState;

    public ReminderCheckContinuation(ReminderScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    /**
     * Keeps the resume value and sets the top bit of flags, then calls checkReminders again with a
     * null context and force false. The saved fields carry the real state, and the set bit marks
     * the call as a resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.flags |= Integer.MIN_VALUE;
        return this.scheduler.checkReminders(null, false, this);
    }
}
