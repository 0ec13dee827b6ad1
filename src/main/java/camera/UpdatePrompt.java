package camera;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.ActionDispatcher;
import app.background.AvailableUpdate;
import app.background.NoArgumentRestarter;
import app.background.DeferredTaskAction;
import app.background.InstallPermissionEffect;
import app.background.MedicationFormContent;
import app.background.UpdateCheckEffect;
import app.backup.DialogSlot;
import app.backup.MessageContent;

import es.lorrizo.velviro.ReceptorInstalacion;

import H.MaterialComponents;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;

import n1.LifecycleEffectKt;

import runtime.CompositionScopedCoroutineScopeCanceller;

/**
 * R8-merged class: the app's update prompt (show) and its install step (installApk), plus the library helpers R8
 * merged into it (collect: a selection handle's drag detector, which app.layout.HandleContinuation resumes).
 */
public final class UpdatePrompt {
    private UpdatePrompt() {
    }

    /**
     * The update prompt over every screen. The check runs once, off the main thread; a newer version is offered with
     * «Actualizar» (download, then install) and «Más tarde» (that version stays hidden for 3 days).
     */
    public static final void show(int changed, K.ComposerHandle composerHandle) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-1318457027);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.G();
        // Built only on the first call; later calls reuse the same coroutine scope.
        if (remembered == K.l_2.a) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    CompositionScopedCoroutineScopeCanceller.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.b0(remembered);
        }
        r3.c_2 scope = ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
        // update holds the offered version or null. progress is the download fraction from 0 to 1,
        // or null when nothing is downloading. error is a message added under the text.
        K.b0_2 update = rememberState(composer, null);
        K.b0_2 progress = rememberState(composer, null);
        K.b0_2 file = rememberState(composer, null);
        K.b0_2 permissionRequested = rememberState(composer, Boolean.FALSE);
        K.b0_2 error = rememberState(composer, null);
        // The key is the constant P2.o_2.a, the same on every call.
        K.d_2.e(composer, new UpdateCheckEffect(context, update, null), P2.o_2.a);
        // Back from the system screen that allows installing apps, the pending install goes on.
        LifecycleEffectKt.LifecycleResumeEffect(P2.o_2.a, null, new InstallPermissionEffect(context, file, permissionRequested, error),
                composer, 6, 2);
        AvailableUpdate offered = (AvailableUpdate) update.getValue();
        composer.R(-1318441570);
        // No dialog is shown while no newer version is offered, including before the check ends.
        if (offered != null) {
            Float done = (Float) progress.getValue();
            // For example, done 0.42 adds «Descargando… 42 %». With no download and no error, only
            // «Versión» and the name are shown.
            String text = "Versión " + offered.versionName
                    + (done == null ? "" : "\n\nDescargando… " + Math.round(done * 100) + " %")
                    + (error.getValue() == null ? "" : "\n\n" + error.getValue());
            MaterialComponents.alertDialog(new DeferredTaskAction(context, offered, progress, update, 0),
                    S.f_2.b(1409221985, new MedicationFormContent(offered, file, permissionRequested, error, progress, context, scope), composer),
                    null, S.f_2.b(-1845318431, new DialogSlot(0, new ActionDispatcher(context, offered, update, 0), "Más tarde"), composer),
                    null, S.f_2.b(-280631583, new MessageContent("Nueva versión disponible", 0), composer),
                    S.f_2.b(1284055327, new MessageContent(text, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    16276);
        }
        composer.p(false);
        K.r0_2 restart = composer.r();
        if (restart != null) {
            // Stores the same changed value, so a later call through restart repeats this one.
            restart.d = new NoArgumentRestarter(changed, 0);
        }
    }

    /**
     * Installs the APK through a PackageInstaller session whose result goes to ReceptorInstalacion. Without the
     * permission to install apps it opens that system screen first and marks the install as waiting for it.
     */
    public static final void installApk(K.b0_2 permissionRequested, K.b0_2 error, Context context, File file) {
        PackageManager packageManager = context.getPackageManager();
        // Installs nothing yet; permissionRequested stays true until a later call finds the
        // permission granted.
        if (!packageManager.canRequestPackageInstalls()) {
            permissionRequested.setValue(Boolean.TRUE);
            // The package: URI opens the setting for this app only, not the list of all apps.
            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
            return;
        }
        permissionRequested.setValue(Boolean.FALSE);
        PackageInstaller installer = packageManager.getPackageInstaller();
        try {
            // A full install, so the written APK replaces the whole app.
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // file.length() tells the session the exact size to expect. The stream name only
                // labels the data inside the session.
                try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite("velviro.apk", 0L, file.length())) {
                    ByteStreamsKt.copyTo(in, out, 8192);
                    // Flushed to disk before the streams close and before commit.
                    session.fsync(out);
                }
                // The installer adds the status to this intent, so it is mutable.
                Intent status = new Intent(context, ReceptorInstalacion.class);
                // sessionId as the request code gives each session its own PendingIntent instead
                // of reusing one with an equal intent.
                session.commit(PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
        } catch (IOException e) {
            error.setValue("No se ha podido instalar: " + e.getMessage());
        }
    }

    /**
     * Stores the state on the first call only. Later calls return the same state and ignore
     * initial.
     */
    private static K.b0_2 rememberState(K.p_2 composer, Object initial) {
        Object remembered = composer.G();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.J(initial, K.V_2.i);
            composer.b0(remembered);
        }
        return (K.b0_2) remembered;
    }

    /** Waits for a selection handle's drags; this toolkit has no pointer input, so it stands in and throws. */
    public static Object collect(pointer.SourceState source, selection.Collector collector, pointer.SharedFlow change,
            app.layout.HandleContinuation continuation) {
        // Always throws, so no drag ever reaches collector.
        throw new UnsupportedOperationException("no pointer input in this stand-in");
    }
}
