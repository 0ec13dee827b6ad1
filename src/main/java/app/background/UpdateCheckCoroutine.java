/*
 * Checks whether a newer app version is available and returns it, or null when there is none.
 * Checks are limited through the private "actualizador" preferences.
 */
package app.background;

import cloud.HomeScreen;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import scopes.CoroutineScope;

import lang.Failure;
import lang.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public Object scope;

    public UpdateCheckCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the scope and runs its body right away, returning the
        // AvailableUpdate or null.
        return ((UpdateCheckCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(this.context, completion);
        updateCheckCoroutine.scope = scope;
        return updateCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            long installedVersion;
            HomeScreen.throwOnFailure(result);
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("actualizador", Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            // 43200000 ms is 12 hours. For example, a last check 5 hours ago returns null without
            // fetching. A stored value of 0 allows a check at once.
            if (now - sharedPreferences.getLong("ultimaConsulta", 0L) < 43200000L) {
                return null;
            }
            Object fetched;
            // A thrown error during the fetch is turned into a failure value, which the next step
            // maps to null, so a failed fetch never throws from here.
            try {
                fetched = UpdateChecker.fetchLatest(context);
            } catch (Throwable th) {
                fetched = HomeScreen.createFailure(th);
            }
            AvailableUpdate remoteVersion = (AvailableUpdate) (fetched instanceof Failure ? null : fetched);
            if (remoteVersion == null) {
                return null;
            }
            // The check time is stored only after a successful fetch, so a failed fetch is tried
            // again on the next run.
            sharedPreferences.edit().putLong("ultimaConsulta", now).apply();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28. Older versions use the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                installedVersion = packageInfo.getLongVersionCode();
            } else {
                installedVersion = packageInfo.versionCode;
            }
            long latestVersion = remoteVersion.versionCode;
            // Only a strictly higher remote version code counts as an update. An equal code
            // returns null.
            if (latestVersion <= installedVersion) {
                return null;
            }
            // A version postponed by the user is hidden for 259200000 ms, which is 3 days, after
            // "aplazadaEn". A newer version than the postponed one is shown at once.
            if (sharedPreferences.getLong("aplazada", 0L) == latestVersion
                    && now - sharedPreferences.getLong("aplazadaEn", 0L) < 259200000L) {
                return null;
            }
            return remoteVersion;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as a missing package without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
