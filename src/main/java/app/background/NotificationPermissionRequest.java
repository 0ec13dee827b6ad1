/*
 * Runs as a coroutine body that asks for the notification permission once each time the view
 * model's askNotificationPermission flag is set. invoke builds a new instance through create and
 * runs invokeSuspend at once, then returns Unit and drops the body's result.
 */
package app.background;

import cloud.HomeScreen;

import continuations.SuspendLambda;

import coroutines.Continuation;

import es.lorrizo.velviro.MainActivity;

import functions.Function2;

import lang.Unit;

import scopes.CoroutineScope;

import android.os.Build;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public NotificationPermissionRequest(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((NotificationPermissionRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionRequest(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to HomeScreen.throwOnFailure before any work is done.
        HomeScreen.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        if (((Boolean) mainActivity.getViewModel().askNotificationPermission.getValue()).booleanValue()) {
            // The flag is cleared before the version and permission checks. The request is
            // therefore made at most once per setting of the flag, even when nothing is launched.
            mainActivity.getViewModel().askNotificationPermission.setValue(Boolean.FALSE);
            // Only from API 33 is POST_NOTIFICATIONS a runtime permission. On older versions the
            // flag is cleared and no request is made.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!ReminderScheduler.hasNotificationPermission(mainActivity)) {
                    mainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
