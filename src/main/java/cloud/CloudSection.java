/*
 * Builds two sections of the backup screen with Compose: the cloud copy panel and the reminders
 * block. show reads the cloud state from the view model's cloudPrefs flow and branches on its
 * code. Without a code it offers only activation. With one it shows the code, the last upload time
 * and the copy, share, upload and deactivate buttons. Both cases end with the recover-by-code
 * button, whose dialog writes an accepted code into a state that then opens a second dialog
 * running RestoreCopyAction in one of two modes. remindersSection adds buttons that go through
 * SettingsLauncher, and each function hands a restart object to the scope from composer.r() at its
 * end.
 */
package cloud;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ActionDispatcher;
import app.backup.AppViewModel;
import app.backup.ButtonsLambda;
import app.backup.ComposableDispatch;
import app.backup.ComposeComponents;
import app.backup.TwoActionButtons;
import app.backup.DialogSlot;
import app.backup.FormatUtils;
import app.backup.MessageContent;
import app.backup.PetScreenLambdas;
import app.backup.ResetFlagAction;
import app.backup.RestoreCopyAction;
import app.backup.ScreenContentLambda;
import app.backup.SettingsLauncher;
import app.export.CloudSyncState;

import H.MaterialComponents;
import H.g4;
import H.o3_2;

/**
 * R8-merged class: the backup screen's cloud copy panel (show) and its reminders section (remindersSection); no library
 * helpers of it are used here.
 */
public final class CloudSection {
    private CloudSection() {
    }

    /**
     * The cloud copy. Without a code: «Activar copia en la nube». With one: the code (to copy or share), when the last
     * copy went up, «Subir copia ahora» and «Desactivar copia en la nube». «Recuperar con un código» asks for a code,
     * then whether to add that copy to the data or to replace them with it.
     */
    public static final void show(AppViewModel vm, K.ComposerHandle composerHandle, int changed) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(1072455869);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The flow's current value is read on every run of show, so code, uploading and lastBackup
        // below always reflect the latest cloud state.
        CloudSyncState cloud = (CloudSyncState) i3.e.r(vm.cloudPrefs.getStateFlow(), composer).getValue();
        // askCode opens the code dialog and typedCode holds its text field. chosenCode stays null
        // until a code is accepted and then opens the restore dialog further down.
        K.b0_2 askCode = rememberState(composer, Boolean.FALSE);
        K.b0_2 typedCode = rememberState(composer, "");
        K.b0_2 chosenCode = rememberState(composer, null);
        ComposeComponents.sectionTitle("Copia en la nube", null, composer, 6, 2);
        String code = cloud.code;
        if (code == null) {
            composer.R(1072462245);
            ComposeComponents.hint("Guarda los datos y los PDF en la nube bajo un código; con él se recuperan en otro móvil. La copia se pone al día sola.",
                    composer, 6);
            o3_2.b(new ActionDispatcher(vm, 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    PetScreenLambdas.enableCloudCopyLabel, composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.R(1072466583);
            g4.b("Código: " + code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // uploading is tested first, so during an upload the text says so even when lastBackup
            // is set. Otherwise a lastBackup of 0 means nothing has gone up yet, and any other
            // value is formatted by FormatUtils.formatDateTime.
            ComposeComponents.hint(cloud.uploading ? "Subiendo la copia…" : cloud.lastBackup == 0L ? "Todavía no se ha subido ninguna copia."
                    : "Última copia: " + FormatUtils.formatDateTime(cloud.lastBackup), composer, 0);
            // The object built from the context and passed with the code to the copy action is
            // made only when G() returns the sentinel K.l_2.a, the same check rememberState uses.
            Object clipboard = composer.G();
            if (clipboard == K.l_2.a) {
                clipboard = new w0.d0_2(context);
                composer.b0(clipboard);
            }
            o3_2.i(new app.background.ActionDispatcher(clipboard, code, vm, 2), androidx.compose.foundation.layout.c_2.a, false, null, null,
                    null, null, null, null, S.f_2.b(-1533412064, new ScreenContentLambda(1, "Copiar código"), composer), composer, 805306416, 508);
            o3_2.i(new app.export.ActionDispatcher(code, 2, context), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                    null, null, S.f_2.b(-1533405470, new ScreenContentLambda(1, "Compartir código"), composer), composer, 805306416, 508);
            // No second upload while one is running.
            o3_2.i(new ActionDispatcher(vm, 2), androidx.compose.foundation.layout.c_2.a, !cloud.uploading, null, null, null, null, null,
                    null, PetScreenLambdas.uploadCopyNowLabel, composer, 805306416, 504);
            o3_2.k(new ActionDispatcher(vm, 1), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    PetScreenLambdas.disableCloudCopyLabel, composer, 805306416, 508);
            composer.p(false);
        }
        // This button sits outside the code branch, so a code can be recovered whether or not this
        // phone has a cloud copy of its own. Its action only works on askCode.
        o3_2.i(new ResetFlagAction(askCode, 13), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                PetScreenLambdas.recoverWithCodeLabel, composer, 805306416, 508);
        composer.R(1072489570);
        if (((Boolean) askCode.getValue()).booleanValue()) {
            ResetFlagAction close = new ResetFlagAction(askCode, 11);
            // «Aceptar» keeps the trimmed code and closes this dialog; the choice below follows.
            MaterialComponents.alertDialog(close,
                    S.f_2.b(-2112618913, new DialogSlot(0, new app.background.ActionDispatcher(typedCode, chosenCode, askCode), "Aceptar"), composer),
                    null, S.f_2.b(-1431069023, new ButtonsLambda(askCode, 2), composer), null,
                    S.f_2.b(1996425119, new MessageContent("Recuperar con un código", 0), composer),
                    S.f_2.b(-1669398690, new ButtonsLambda(typedCode, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16260);
        }
        composer.p(false);
        String chosen = (String) chosenCode.getValue();
        composer.R(1072507616);
        // The restore dialog needs a non-empty code. A null (nothing accepted yet) and an empty
        // string both leave it closed. dismiss is a ResetFlagAction over chosenCode.
        if (chosen != null && !chosen.isEmpty()) {
            ResetFlagAction dismiss = new ResetFlagAction(chosenCode, 5);
            // Both button slots share dismiss. RestoreCopyAction with mode 0 is paired in the
            // first slot and mode 1 in the second, both for the same chosen code.
            MaterialComponents.alertDialog(dismiss,
                    S.f_2.b(-1201226146, new TwoActionButtons(new RestoreCopyAction(vm, chosen, 0), dismiss, 0), composer), null,
                    S.f_2.b(-1136722333, new TwoActionButtons(dismiss, new RestoreCopyAction(vm, chosen, 1), 1), composer), null, null,
                    S.f_2.b(-999263513, new MessageContent(null, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1573302, 0,
                    16308);
        }
        composer.p(false);
        // When composer.r() gives a scope, its d field receives a ComposableDispatch holding vm
        // and the original changed. With null, nothing is attached.
        K.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ComposableDispatch(vm, changed, 1);
        }
    }

    /** The reminders: the app's notification settings and, from Android 12, the permission for exact alarms. */
    public static final void remindersSection(int changed, K.ComposerHandle composerHandle) {
        K.p_2 composer = (K.p_2) composerHandle;
        composer.T(-394160122);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ComposeComponents.sectionTitle("Recordatorios", null, composer, 6, 2);
        ComposeComponents.hint("Avisan de las citas (la víspera y 2 horas antes) y de las próximas vacunas y desparasitaciones. Si no llegan, revisa estos permisos.",
                composer, 6);
        o3_2.i(new SettingsLauncher(context, 1), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                PetScreenLambdas.enableNotificationsLabel, composer, 805306416, 508);
        composer.R(-394151437);
        // Below SDK 31 the exact-alarm button is left out and only the notification one remains.
        // The two SettingsLauncher instances differ only in their selector: 1 for notifications
        // and 0 for exact alarms.
        if (Build.VERSION.SDK_INT >= 31) {
            o3_2.i(new SettingsLauncher(context, 0), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    PetScreenLambdas.exactAlarmsLabel, composer, 805306416, 508);
        }
        composer.p(false);
        K.r0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.background.NoArgumentRestarter(changed, 2);
        }
    }

    /**
     * Returns a K.b0_2 for this call site. If G() yields the sentinel K.l_2.a, K.d_2.J builds one
     * from initial with K.V_2.i and b0 receives it; otherwise the object already there is cast and
     * returned. show uses it for its three dialog states.
     */
    private static K.b0_2 rememberState(K.p_2 composer, Object initial) {
        Object remembered = composer.G();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.J(initial, K.V_2.i);
            composer.b0(remembered);
        }
        return (K.b0_2) remembered;
    }
}
