/*
 * Draws the backup screen and runs its ZIP import flow. show remembers a state for a picked ZIP
 * Uri and callbacks for export, pick and back. It registers two activity-result launchers, a
 * CreateDocumentContract for "application/zip" and a ResultContract(2), and passes both to
 * BackupContent inside the screen scaffold. A non-null picked Uri raises the add-or-replace
 * dialog, whose actions are UriSelectionAction in modes 0 and 1 and whose dismiss is a
 * ResetFlagAction over the same state. The three static helpers at the end forward to Kotlin's
 * CoroutineContext.Element default implementations, and minusKey and plus wrap their results with
 * CoroutineContext.View.of.
 */
package files;

import android.net.Uri;

import app.background.StateSetter;
import app.backup.ActionDispatcher;
import app.backup.AppViewModel;
import app.backup.BackupContent;
import app.backup.ComposableDispatch;
import app.backup.ComposeComponents;
import app.backup.TwoActionButtons;
import app.backup.EventHandler;
import app.backup.MessageContent;
import app.backup.ResetFlagAction;
import app.backup.UriSelectionAction;
import coroutines.CoroutineContext;
import g.CreateDocumentContract;
import H.MaterialComponents;
import I1.FileDownloadIcons;
import K.ComposeToken;
import K.ComposerCompanion;
import K.ComposerHandle;
import K.ObservableState;
import K.RestartScope;
import K.RuntimeFunctions;
import S.ComposableLambdas;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged class: the app's backup screen, plus the library helpers R8 merged into it (kotlin.coroutines.
 * CoroutineContext.Element's default methods get/minusKey/plus, typed with the renamed names).
 */
public final class BackupScreen {
    /**
     * The backup screen: the PDF folder, export to a ZIP file, import of one (adding to the data or
     * replacing it, asked in a dialog once the file is picked) and the cloud copy.
     */
    public static final void show(AppViewModel vm, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1107374462);
        // Change bits for vm: when bits 1–2 of changed carry no verdict, changedInstance adds 4
        // for a new instance or 2 for the same one. For example, changed 0 with the same vm gives
        // dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed;
        // The body is skipped only if vm reads as unchanged (dirty & 3 equal to 2) and canSkip()
        // is true. Dirty 4 masks to 0, so the screen is always rebuilt after vm changes.
        if ((dirty & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ComposeToken empty = ComposerCompanion.empty;
            composer.startReplaceGroup(-1360563137);
            // Each remembered value is created when the slot returns the empty token. The export
            // and back callbacks are also rebuilt when vm changes, while the pick callback
            // captures only pickedZip and is made once.
            Object rememberedPicked = composer.rememberedValue();
            if (rememberedPicked == empty) {
                rememberedPicked = RuntimeFunctions.stateOf(null, ComposeToken.structural);
                composer.updateRememberedValue(rememberedPicked);
            }
            // The picked ZIP waits here for the choice between adding and replacing.
            ObservableState pickedZip = (ObservableState) rememberedPicked;
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedExport = composer.rememberedValue();
            if (vmChanged || rememberedExport == empty) {
                rememberedExport = new EventHandler(vm, 0);
                composer.updateRememberedValue(rememberedExport);
            }
            Object rememberedPick = composer.rememberedValue();
            if (rememberedPick == empty) {
                rememberedPick = new StateSetter(pickedZip, 1);
                composer.updateRememberedValue(rememberedPick);
            }
            Object rememberedBack = composer.rememberedValue();
            if (vmChanged || rememberedBack == empty) {
                rememberedBack = new ActionDispatcher(vm, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            composer.end(false);
            // The launchers take the remembered callbacks, so each recomposition gives them the
            // same objects unless vm changed. The import launcher's result goes to the StateSetter
            // over pickedZip.
            d.i_2 exportLauncher = FileDownloadIcons.rememberLauncher(new CreateDocumentContract("application/zip"), (c3.Callback) rememberedExport, composer, 0);
            d.i_2 importLauncher = FileDownloadIcons.rememberLauncher(new contract.ResultContract(2), (c3.Callback) rememberedPick, composer, 0);
            ComposeComponents.screen("Copia de seguridad", (c3.a_2) rememberedBack, null, null, null,
                    ComposableLambdas.remember(-1514553281, new BackupContent(vm, exportLauncher, importLauncher, 0), composer), composer, 196614, 28);
            // Reading pickedZip here ties the dialog to it: null keeps the dialog away, and any
            // Uri shows it until the state is reset.
            Uri zip = (Uri) pickedZip.getValue();
            composer.startReplaceGroup(-1360521704);
            if (zip != null) {
                composer.startReplaceGroup(-1360520010);
                // The add and replace actions are rebuilt when vm or the Uri changes, so a later
                // pick never runs an action holding an earlier file. The non-short-circuit |
                // evaluates both checks every time.
                boolean keysChanged = composer.changedInstance(vm) | composer.changed(zip);
                Object rememberedAdd = composer.rememberedValue();
                if (keysChanged || rememberedAdd == empty) {
                    rememberedAdd = new UriSelectionAction(vm, zip, 0);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Object rememberedReplace = composer.rememberedValue();
                if (keysChanged || rememberedReplace == empty) {
                    rememberedReplace = new UriSelectionAction(vm, zip, 1);
                    composer.updateRememberedValue(rememberedReplace);
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismiss captures only pickedZip, so it is created once and shared by both
                    // button slots and the dialog's own dismiss.
                    rememberedDismiss = new ResetFlagAction(pickedZip, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // «Añadir» and «Reemplazar todo» start the import, then close the dialog.
                MaterialComponents.alertDialog(onDismiss,
                        ComposableLambdas.remember(-1183245573, new TwoActionButtons((Function0) rememberedAdd, onDismiss, 0), composer), null,
                        ComposableLambdas.remember(-1113597699, new TwoActionButtons(onDismiss, (Function0) rememberedReplace, 1), composer), null, null,
                        ComposableLambdas.remember(-974301951, new MessageContent(null, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1573302, 0, 16308);
            }
            composer.end(false);
        }
        // The restart block gets vm and the original changed, not dirty, so the next run
        // recomputes the change bits itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatch(vm, changed, 0);
        }
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (CoroutineContext.Element) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * minusKey and plus go through View.of so the Kotlin result is returned as this package's
     * CoroutineContext type.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.View.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.View.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
