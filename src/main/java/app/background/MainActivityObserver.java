package app.background;

import app.backup.UiMessage;

import cloud.HomeScreen;

import continuations.ContinuationImpl;
import continuations.SuspendLambda;

import coroutines.Continuation;

import es.lorrizo.velviro.MainActivity;

import functions.Function2;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowCollector;

import lang.Unit;

import material.HostState;
import material.SnackbarResult;

/**
 * Shows the view model's messages in the snackbar, one after the other, and runs a message's
 * action when its label (e.g. «Deshacer») is tapped.
 */
public final class MainActivityObserver extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final HostState hostState;
    /**
     * 0 before collecting starts, 1 once collect has been called.
     */
    public int label;

    public MainActivityObserver(MainActivity activity, HostState hostState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance, so each run starts with label 0.
        return ((MainActivityObserver) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MainActivityObserver(this.activity, this.hostState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = U2.a_2.COROUTINE_SUSPENDED;
        HomeScreen.throwOnFailure(result);
        // Label 0 starts collecting. A resumption with label 1 falls through to the throw, since
        // collecting never ends normally.
        if (this.label == 0) {
            this.label = 1;
            if (this.activity.getViewModel().eventFlow.collect(new MessageCollector(this.hostState), this) == suspended) {
                return suspended;
            }
        }
        // The messages are a shared flow, which never completes: collecting only ends with the
        // composition.
        throw new KotlinNothingValueException();
    }

    /** Shows each message and waits until its snackbar is gone before taking the next one. */
    static final class MessageCollector implements FlowCollector {
        final HostState hostState;

        MessageCollector(HostState hostState) {
            this.hostState = hostState;
        }

        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            // emit returns what ShowMessage returns, so the flow waits for this snackbar before
            // taking the next message.
            return new ShowMessage(this.hostState, (UiMessage) value, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The state of one message: label 1 waits for the snackbar's answer. */
    static final class ShowMessage extends ContinuationImpl {
        final HostState hostState;
        final UiMessage message;
        int label;

        ShowMessage(HostState hostState, UiMessage message, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.hostState = hostState;
            this.message = message;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            HomeScreen.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                // Suspends until the snackbar goes away; when resumed, result holds the
                // SnackbarResult.
                result = this.hostState.showSnackbar(this.message.getText(), this.message.getActionLabel(), this);
                if (result == U2.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // The action runs only when its label was tapped; a dismissal drops it.
            if (result == SnackbarResult.ActionPerformed) {
                this.message.getAction().invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
