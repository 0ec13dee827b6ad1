/*
 * On each lifecycle resume, retries the APK install when a permission request is pending, a file
 * is stored and the package manager reports that installs can now be requested; it returns a fresh
 * EmptyPauseOrDisposeResult every time.
 */
package app.background;

import camera.UpdatePrompt;

import K.b0_2;

import android.content.Context;

import java.io.File;

public final class InstallPermissionEffect implements c3.c_2 {
    public final Context context;
    public final b0_2 apkFile;
    public final b0_2 permissionRequested;
    public final b0_2 errorState;

    public InstallPermissionEffect(Context context, b0_2 apkFile, b0_2 permissionRequested, b0_2 errorState) {
        this.context = context;
        this.apkFile = apkFile;
        this.permissionRequested = permissionRequested;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj) {
        n1.g_2 scope = (n1.g_2) obj;
        d3.i_2.e(scope, "$this$LifecycleResumeEffect");
        final File file = (File) this.apkFile.getValue();
        // permissionRequested is unboxed, so it must hold a non-null Boolean; it is passed to
        // installApk as the flag state, in the same order as DeferredTaskAction kind 1.
        if (((Boolean) this.permissionRequested.getValue()).booleanValue() && file != null) {
            final Context context = this.context;
            d3.i_2.e(context, "ctx");
            // Resume the install once the user has granted the install permission.
            if (context.getPackageManager().canRequestPackageInstalls()) {
                UpdatePrompt.installApk(this.permissionRequested, this.errorState, context, file);
            }
        }
        return new EmptyPauseOrDisposeResult();
    }
}
