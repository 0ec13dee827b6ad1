/*
 * Builds the visit editor: a clickable attachment row, the whole visit screen with its dialogs, a
 * row of clinic-name suggestions, and a helper that starts the camera on a new cache file.
 * visitScreen keeps its state in remembered slots: the pet, the visit draft, the loaded form, the
 * dialog flags, the entry under edit, the attachment list and the pending photo URI. It hands the
 * pet, visit and form states to a loader run through launchedEffect, and passes the same state
 * objects to the form, the picker callbacks and the dialogs. The three composables record restart
 * blocks and skip when their flags show unchanged inputs; takePhoto runs outside composition.
 */
package app.backup;

import C.ComposeHelpers;
import H.AppColorScheme;
import H.ColorSchemeLocal;
import H.ListItemColorSet;
import H.ListItemStyle;
import H.MaterialComponents;
import H.MaterialListItem;
import I1.FileDownloadIcons;
import K.ComposeToken;
import K.ComposerCompanion;
import K.ComposerHandle;
import K.ObservableState;
import K.RestartScope;
import K.RuntimeFunctions;
import K1.FileUploadIcons;
import P2.Outcome;
import P2.UnitValue;
import P2.ValuePair;
import Q2.ListFunctions;
import S.ComposableLambdas;
import U.MutableList;
import W.UiModifier;
import a.CloudIcons;
import app.background.CreatePdfButton;
import app.background.PhotoCountTitle;
import app.export.ActionDispatcher;
import app.export.DatedEntry;
import app.export.EditedAttachment;
import c3.Action;
import c3.Callback;
import c3.Content;
import d.ActivityLauncher;
import d3.ErrorReporter;
import f3.ImageIcons;
import g.IntentContract;
import g.PickContract;
import i3.FlowStates;
import l3.StringUtils;
import s.Arrangements;
import s.FlowLayouts;
import s.Insets;
import s.SpacedArrangement;
import s.VerticalArrangement;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Not meant to be created; every member is static.
 */
public abstract class VisitScreens {
    public static final Insets cardPadding;

    /**
     * The same padding under the names other files read it by.
     */
    public static final Insets BUTTON_PADDING, DEFAULT_PADDING, contentPadding;

    static {
        // Each side gets 8, and all four public fields then refer to this single Insets object.
        float f = 8;
        cardPadding = new Insets(f, f, f, f);
        BUTTON_PADDING = DEFAULT_PADDING = contentPadding = cardPadding;
    }

    /**
     * For each of the four parameters whose bits the caller left at zero in changed, the composer
     * compares the instance with the last one and sets a changed or unchanged bit in dirty.
     * Example: changed is 0 and nothing differs, so dirty becomes 2 | 16 | 128 | 1024 = 1170.
     * Masking with 0x493 still gives 1170, so the row is skipped if the composer allows it. A new
     * onDelete sets 2048 instead of 1024, giving 146 after masking, and forces a redraw.
     */
    public static final void attachmentItem(EditedAttachment attachment, Action onClick, Action onOpen, Action onDelete, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1468354213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // The onDelete bits are folded into this test without being stored back in dirty, since
        // dirty is not read after this check.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDelete) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = ListItemStyle.elevation;
            // The list item colors start from the card color of the current AppColorScheme.
            ListItemColorSet colors = ListItemStyle.colors(((AppColorScheme) composer.consume(ColorSchemeLocal.current)).cardColor, composer, 510);
            // The row modifier starts from SizeKt.FillWholeMaxWidth and runs onClick when the row
            // is clicked.
            UiModifier modifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 7);
            // The slots are filled by two StatusLabelContent views of the same attachment
            // (variants 0 and 1), the shared attachment icon, and a TwoActionButtons pair bound to
            // onOpen and onDelete. Each lambda is remembered under its own key.
            MaterialListItem.listItem(ComposableLambdas.remember(931209479, new StatusLabelContent(attachment, 0), composer), modifier, null, ComposableLambdas.remember(1364438564, new StatusLabelContent(attachment, 1), composer), FormComposableLambdas.attachmentIcon,
                    ComposableLambdas.remember(1653257954, new TwoActionButtons(onOpen, onDelete, 2), composer), colors, 0.0F, 0.0F, composer, 224262, 388);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it gets a block built from the same arguments and the
            // caller's original changed flags, not the computed dirty flags.
            scope.block = new AttachmentItemRestart(attachment, (c3.a_2) onClick, (c3.a_2) onOpen, (c3.a_2) onDelete, changed);
        }
    }

    /**
     * A null visitId gives the "Nueva visita" title. When appointmentId is set and visitId is
     * null, the screen counts as unsaved from the start.
     */
    public static final void visitScreen(AppViewModel viewModel, long petId, Long visitId, Long appointmentId, ComposerHandle composer, int changed) {
        ErrorReporter.checkParameter(viewModel, "vm");
        composer.startRestartGroup(1336202078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(petId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visitId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(appointmentId) ? 2048 : 1024;
        }
        // Same flag scheme as attachmentItem: 1170 after masking means none of the four inputs
        // changed.
        if ((dirty & 0x493) == 1170 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1499650625);
            // Three nullable states, each created once under its own group key: the pet, the visit
            // draft and the form as loaded. The loaded form later decides whether there are
            // unsaved changes.
            Object rememberedPet = composer.rememberedValue();
            ComposeToken empty = ComposerCompanion.empty;
            ComposeToken policy = ComposeToken.structural;
            if (rememberedPet == empty) {
                rememberedPet = RuntimeFunctions.stateOf(null, policy);
                composer.updateRememberedValue(rememberedPet);
            }
            ObservableState petState = (ObservableState) rememberedPet;
            Object rememberedVisit = ComposeHelpers.nextRemembered(composer, false, 1499652548);
            if (rememberedVisit == empty) {
                rememberedVisit = RuntimeFunctions.stateOf(null, policy);
                composer.updateRememberedValue(rememberedVisit);
            }
            ObservableState visitState = (ObservableState) rememberedVisit;
            Object rememberedOriginal = ComposeHelpers.nextRemembered(composer, false, 1499654685);
            if (rememberedOriginal == empty) {
                rememberedOriginal = RuntimeFunctions.stateOf(null, policy);
                composer.updateRememberedValue(rememberedOriginal);
            }
            ObservableState originalForm = (ObservableState) rememberedOriginal;
            composer.end(false);
            Long petIdKey = petId;
            composer.startReplaceGroup(1499657907);
            // The loader is rebuilt when visitId, petId, appointmentId or the view model changes.
            // Each dirty test picks the changed bit of one parameter; for example, (dirty & 0x70)
            // == 32 is the one for petId.
            boolean loaderChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                VisitBundleLoader loader = new VisitBundleLoader(viewModel, petId, appointmentId, visitId, petState, originalForm, visitState, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            Content loadEffect = (Content) rememberedLoader;
            composer.end(false);
            // launchedEffect receives petId and visitId alongside the loader. appointmentId
            // reaches it only through the loader it captures.
            RuntimeFunctions.launchedEffect(petIdKey, visitId, loadEffect, composer);
            // Clinic names arrive as state collected from the view model's clinicsFlow and are
            // passed on to the form content.
            ObservableState clinics = FlowStates.collectAsState(viewModel.clinicsFlow, composer);
            composer.startReplaceGroup(1499688376);
            Object rememberedDiscard = composer.rememberedValue();
            if (rememberedDiscard == empty) {
                // The dialog flags start at FALSE, so the Boolean reads below find a value from
                // the first composition on.
                rememberedDiscard = RuntimeFunctions.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDiscard);
            }
            ObservableState showDiscardDialog = (ObservableState) rememberedDiscard;
            Object rememberedDelete = ComposeHelpers.nextRemembered(composer, false, 1499690136);
            if (rememberedDelete == empty) {
                rememberedDelete = RuntimeFunctions.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            ObservableState showDeleteDialog = (ObservableState) rememberedDelete;
            Object rememberedEditing = ComposeHelpers.nextRemembered(composer, false, 1499692015);
            if (rememberedEditing == empty) {
                rememberedEditing = RuntimeFunctions.stateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            ObservableState editingEntry = (ObservableState) rememberedEditing;
            // One attachment list lives across recompositions. It is shared by the photo callback,
            // the source dialog's buttons and its title.
            Object rememberedAttachments = ComposeHelpers.nextRemembered(composer, false, 1499696732);
            if (rememberedAttachments == empty) {
                rememberedAttachments = new MutableList();
                composer.updateRememberedValue(rememberedAttachments);
            }
            MutableList attachments = (MutableList) rememberedAttachments;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1499699220);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(3);
                composer.updateRememberedValue(rememberedInit);
            }
            Action initialUri = (Action) rememberedInit;
            composer.end(false);
            // The pending photo URI comes from rememberSaved with no input keys. Its starting
            // value is supplied by the remembered DefaultValueSupplier(3).
            ObservableState pendingPhotoUri = (ObservableState) ImageIcons.rememberSaved(inputs, null, null, initialUri, composer, 3072, 6);
            composer.startReplaceGroup(1499701016);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = RuntimeFunctions.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSource);
            }
            ObservableState showSourceDialog = (ObservableState) rememberedSource;
            composer.end(false);
            IntentContract cameraContract = new IntentContract(4);
            composer.startReplaceGroup(1499705086);
            boolean uriChanged = composer.changed(pendingPhotoUri);
            Object rememberedPhotoCallback = composer.rememberedValue();
            // The camera result callback is rebuilt when the URI state object changes, so it stays
            // bound to the current pending URI state.
            if (uriChanged || rememberedPhotoCallback == empty) {
                rememberedPhotoCallback = new PhotoSelectionCallback(attachments, pendingPhotoUri, showSourceDialog);
                composer.updateRememberedValue(rememberedPhotoCallback);
            }
            Callback onPhotoTaken = (Callback) rememberedPhotoCallback;
            composer.end(false);
            ActivityLauncher cameraLauncher = FileDownloadIcons.rememberLauncher(cameraContract, onPhotoTaken, composer, 0);
            IntentContract documentContract = new IntentContract(2);
            composer.startReplaceGroup(1499721725);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedDocument = composer.rememberedValue();
            if (modelChanged || rememberedDocument == empty) {
                // Documents and picked media share AttachFilesHandler, told apart by its last
                // argument (0 and 1). Both get visitState and are rebuilt only when the view model
                // changes.
                rememberedDocument = new AttachFilesHandler(viewModel, visitState, 0);
                composer.updateRememberedValue(rememberedDocument);
            }
            Callback onDocumentPicked = (Callback) rememberedDocument;
            composer.end(false);
            ActivityLauncher documentLauncher = FileDownloadIcons.rememberLauncher(documentContract, onDocumentPicked, composer, 0);
            PickContract mediaContract = new PickContract();
            composer.startReplaceGroup(1499727385);
            boolean modelChangedAgain = composer.changedInstance(viewModel);
            Object rememberedMedia = composer.rememberedValue();
            if (modelChangedAgain || rememberedMedia == empty) {
                rememberedMedia = new AttachFilesHandler(viewModel, visitState, 1);
                composer.updateRememberedValue(rememberedMedia);
            }
            Callback onMediaPicked = (Callback) rememberedMedia;
            composer.end(false);
            ActivityLauncher mediaLauncher = FileDownloadIcons.rememberLauncher(mediaContract, onMediaPicked, composer, 0);
            // Read once per composition. While it is null, hasChanges stays false and the delete
            // dialog is not shown.
            VisitDraft visit = (VisitDraft) visitState.getValue();
            // Unsaved when the form differs from what was loaded, or a new visit comes from an appointment
            boolean hasChanges;
            // Example: an existing visit whose toModel() equals the loaded form gives false.
            // Opening with appointmentId set and visitId null gives true even before any edit.
            if (visit != null && (!visit.toModel().equals(originalForm.getValue()) || appointmentId != null && visitId == null)) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            composer.startReplaceGroup(1499735498);
            boolean backChanged = composer.changedBoolean(hasChanges) | composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // Rebuilt whenever hasChanges flips, because the action captures that value
                // together with the discard-dialog flag.
                rememberedBack = new EditorBackAction(hasChanges, viewModel, showDiscardDialog, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            composer.end(false);
            // The back handler and the screen call below receive the same onBack action.
            FileUploadIcons.backHandler(false, onBack, composer, 0, 1);
            String title = visitId == null ? "Nueva visita" : "Visita";
            // One slot gets DialogButtons, which carries the delete-dialog flag. The other gets
            // RecordFormContent with the form states and all three launchers. The casts only
            // change the static type.
            ComposeComponents.screen(title, (c3.a_2) onBack, ComposableLambdas.remember(781066857, new DialogButtons(visitId, visit, viewModel, appointmentId, (runtime.MutableState) showDeleteDialog), composer), null, null,
                    ComposableLambdas.remember(762720355,
                    new RecordFormContent(visit, petId, petState, clinics, editingEntry, context, viewModel, pendingPhotoUri, (d.i_2) cameraLauncher, (d.i_2) documentLauncher, (d.i_2) mediaLauncher), composer), composer,
                    196992, 24);
            // A non-null pair of list index and DatedEntry shows PetScreens.EditMedicationDialog
            // for that entry.
            ValuePair editing = (ValuePair) editingEntry.getValue();
            composer.startReplaceGroup(1499935583);
            if (editing != null) {
                int index = ((Number) editing.first).intValue();
                DatedEntry entry = (DatedEntry) editing.second;
                composer.startReplaceGroup(652934668);
                boolean indexChanged = composer.changedInt(index);
                Object rememberedSave = composer.rememberedValue();
                if (indexChanged || rememberedSave == empty) {
                    // The save callback is bound to the index being edited and is rebuilt when a
                    // different index is edited.
                    rememberedSave = new AddOrSetItem(visitState, index);
                    composer.updateRememberedValue(rememberedSave);
                }
                Callback onSave = (Callback) rememberedSave;
                Object rememberedClose = ComposeHelpers.nextRemembered(composer, false, 652938187);
                if (rememberedClose == empty) {
                    rememberedClose = new ResetFlagAction(editingEntry, 17);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action onClose = (Action) rememberedClose;
                composer.end(false);
                PetScreens.EditMedicationDialog(entry, (functions.Callback) onSave, (functions.Action) onClose, null, (runtime.Composer) composer, 384, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1499943754);
            // The source dialog combines CreatePdfButton, VisitScreenContent, a PhotoCountTitle
            // over the attachments and fixed text. Its dismiss action is built once, with no
            // inputs.
            if ((Boolean) showSourceDialog.getValue()) {
                composer.startReplaceGroup(1499944856);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.end(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.remember(1050818283, new CreatePdfButton(viewModel, attachments, showSourceDialog, visitState, 3), composer), null,
                        ComposableLambdas.remember(1120466157, new VisitScreenContent(viewModel, context, pendingPhotoUri, cameraLauncher, attachments, showSourceDialog), composer), null,
                        ComposableLambdas.remember(1190114031, new PhotoCountTitle(2, attachments), composer), FormComposableLambdas.photoDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(1499968531);
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(1499972580);
                boolean discardChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (discardChanged || rememberedConfirm == empty) {
                    // This is the ActionDispatcher class of this package, named in full because
                    // the imported app.export class has the same simple name.
                    rememberedConfirm = new app.backup.ActionDispatcher(viewModel, 6);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedCancel = ComposeHelpers.nextRemembered(composer, false, 1499973453);
                if (rememberedCancel == empty) {
                    rememberedCancel = new ResetFlagAction(showDiscardDialog, 15);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                ComposeComponents.confirmDialog("Descartar cambios", "Los cambios no se han guardado.", "Descartar", (c3.a_2) onConfirm, (c3.a_2) onCancel, composer, 25014);
            }
            composer.end(false);
            // The delete dialog needs a loaded visit. Its confirm action captures that visit and
            // is rebuilt when the visit or the view model changes.
            if ((Boolean) showDeleteDialog.getValue() && visit != null) {
                composer.startReplaceGroup(1499979957);
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(visit);
                Object rememberedConfirm = composer.rememberedValue();
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher(viewModel, 3, visit);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedCancel = ComposeHelpers.nextRemembered(composer, false, 1499981354);
                if (rememberedCancel == empty) {
                    rememberedCancel = new ResetFlagAction(showDeleteDialog, 16);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                ComposeComponents.confirmDialog("Borrar visita", "Se borrar\u00e1n la visita, sus PDF y la medicaci\u00f3n recetada en ella.",
                        "Borrar", (c3.a_2) onConfirm, (c3.a_2) onCancel, composer, 25014);
            }
        }
        // The restart block re-creates the call from the original arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisitScreenLambda(viewModel, petId, visitId, appointmentId, changed);
        }
    }

    /**
     * Shows up to six stored clinic names that match the typed text, handing the chosen one to
     * onPick through the suggestion content.
     */
    public static final void clinicSuggestions(List clinics, String text, Callback onPick, ComposerHandle composer, int changed) {
        ErrorReporter.checkParameter(clinics, "clinicas");
        ErrorReporter.checkParameter(text, "texto");
        ErrorReporter.checkParameter(onPick, "alElegir");
        composer.startRestartGroup(-1434551521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(clinics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Skips when the three inputs are unchanged. With changed 0 and no differences the flags
        // are 2 | 16 | 128 = 146, which the 0x93 mask keeps as 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Surrounding whitespace is dropped before matching.
            String query = StringUtils.trim(text).toString();
            ArrayList matches = new ArrayList<>();
            Iterator iterator = clinics.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String clinic = (String) next;
                // Skip the exact text already typed; an empty query lists all clinics
                if (!ErrorReporter.areEqual(clinic, query) && (query.length() == 0 || StringUtils.contains(clinic, query, true))) {
                    matches.add(next);
                }
            }
            // Keeps the first six matches in list order. With none, no row is emitted at all.
            Collection suggestions = ListFunctions.take(6, matches);
            if (!suggestions.isEmpty()) {
                VerticalArrangement top = Arrangements.top;
                // The suggestions go into a flow row with spacing 8; FormScreenContent receives
                // the suggestion list and onPick.
                FlowLayouts.flowRow(null, new SpacedArrangement(8), null, 0, 0, null, ComposableLambdas.remember(-365601633, new FormScreenContent(suggestions, 3, onPick), composer), composer,
                        1572912, 61);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListLambda(clinics, text, (c3.c_2) onPick, changed, 0);
        }
    }

    /**
     * Builds a JPEG path in the cache subfolder "fotos", named by the current time in
     * milliseconds. The path is exposed through a FileProvider with authority packageName +
     * ".archivos", and the camera launcher is started with that URI.
     */
    public static final void takePhoto(AppViewModel viewModel, Context context, ObservableState photoUri, ActivityLauncher cameraLauncher) {
        viewModel.getClass();
        File cacheDir = viewModel.getApplication().getCacheDir();
        File folder = new File(cacheDir, "fotos");
        // The result of mkdirs is not checked; an existing folder is simply kept.
        folder.mkdirs();
        String fileName = "foto_" + System.currentTimeMillis() + ".jpg";
        File file = new File(folder, fileName);
        // getUriForFile throws IllegalArgumentException when no FileProvider with this authority
        // covers the file. This call sits outside the try, so that error reaches the caller.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
        // The URI is stored before launching and stays set even if the launch fails.
        photoUri.setValue(uri);
        Object result;
        // Any Throwable from the null check or the launch becomes a failure result instead of
        // propagating.
        try {
            ErrorReporter.checkNotNull(uri);
            cameraLauncher.launch(uri);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = CloudIcons.failure(e);
        }
        // Launching fails when no camera app can handle the request
        if (Outcome.failureOf(result) != null) {
            viewModel.showMessage("No hay ninguna app de c\u00e1mara");
        }
    }
}
