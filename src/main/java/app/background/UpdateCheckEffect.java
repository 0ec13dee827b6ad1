/*
 * Runs UpdateCheckCoroutine through withContext on Dispatchers.IO, then writes whatever it returns
 * into the update holder, either an AvailableUpdate or null. The run suspends once, at the IO
 * call. The write happens on resumption, after the IO block has finished.
 */
package app.background;

import android.content.Context;

import cloud.HomeScreen;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import K.b0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import lang.Unit;

/**
 * The update prompt's launch effect: runs the check (UpdateCheckCoroutine) on the IO dispatcher and offers what it
 * returns, a newer version or null.
 */
public final class UpdateCheckEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final b0_2 update;
    /**
     * 0 before the IO call and 1 after it, so a resumed run goes straight to setValue with the
     * result it was given.
     */
    public int label;

    public UpdateCheckEffect(Context context, b0_2 update, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateCheckEffect(this.context, this.update, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = U2.a_2.COROUTINE_SUSPENDED;
        // A failure from the IO block arrives in result and is thrown here. That skips setValue,
        // so the holder keeps its previous value.
        HomeScreen.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateCheckCoroutine(this.context, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.update.setValue(result);
        return Unit.INSTANCE;
    }
}
