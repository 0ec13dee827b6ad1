/*
 * Runs ReminderScheduler.checkReminders with the receiver's context and notify flag as a resumable
 * coroutine. When the check returns, and also when it throws, the coroutine calls
 * pendingResult.finish(), so the broadcast kept open by the receiver is closed on both paths. If
 * the check suspends, finishing waits until this lambda is resumed.
 */
package app.background;

import android.content.BroadcastReceiver;
import android.content.Context;

import cloud.HomeScreen;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import lang.Unit;

import scopes.CoroutineScope;

/**
 * The reminder receiver's work: checks the reminders off the receiver's thread, then finishes the
 * broadcast it kept alive, also when the check fails.
 */
public final class ReminderReceiverWork extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean notify;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * 0 before the check is called and 1 after, so resuming with the check's outcome skips
     * straight to finish.
     */
    public int label;

    public ReminderReceiverWork(Context context, boolean notify, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.notify = notify;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderReceiverWork) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReminderReceiverWork(this.context, this.notify, this.pendingResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = U2.a_2.COROUTINE_SUSPENDED;
        try {
            HomeScreen.throwOnFailure(result);
            // throwOnFailure runs inside the try, so a failure it throws on resumption also passes
            // through finish before propagating.
            if (this.label == 0) {
                this.label = 1;
                if (ReminderScheduler.INSTANCE.checkReminders(this.context, this.notify, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable thrown) {
            this.pendingResult.finish();
            throw sneakyThrow(thrown);
        }
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }

    /**
     * Rethrows the caught Throwable unchanged and unwrapped, even a checked one; the
     * RuntimeException return type only lets the call site write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
