/*
 * Draws two text buttons stacked in a column, as the dialog content built by
 * VisitScreens.visitScreen. The six fields are set at construction and read on each composition.
 * The composer's remembered slots keep both button actions between recompositions: the first is
 * built once, and the second is rebuilt whenever any of its four inputs changes.
 */
package app.backup;

import C.ComposeHelpers;
import H.MaterialComponents;
import K.ComposeToken;
import K.ComposerCompanion;
import K.ComposerHandle;
import K.DirectDrawPipeline;
import K.ObservableState;
import K.RuntimeFunctions;
import P2.UnitValue;
import U.MutableList;
import W.AlignmentValues;
import W.BaseModifier;
import W.ModifierMaterializer;
import W.UiModifier;
import app.export.ActionDispatcher;
import c3.Action;
import c3.Content;
import d.ActivityLauncher;
import d3.ErrorReporter;
import s.Arrangements;
import s.ColumnMeasure;
import s.ColumnPolicy;
import v0.KeyHashSetter;
import v0.NodeCompanion;
import v0.NodeFactory;
import v0.NodeSetters;

import android.content.Context;

/* Body of the dialog that offers the two ways of adding an attachment. */
public final class VisitScreenContent implements Content {
    /**
     * All six values come from the caller and are the same instances it holds. This includes the
     * state objects and the attachment list.
     */
    public final AppViewModel viewModel;
    public final Context context;
    public final ObservableState pendingPhotoUri;
    public final ActivityLauncher cameraLauncher;
    public final MutableList attachments;
    public final ObservableState showSourceDialog;

    public VisitScreenContent(AppViewModel viewModel, Context context, ObservableState pendingPhotoUri, ActivityLauncher cameraLauncher, MutableList attachments, ObservableState showSourceDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.pendingPhotoUri = pendingPhotoUri;
        this.cameraLauncher = cameraLauncher;
        this.attachments = attachments;
        this.showSourceDialog = showSourceDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Skips when the flags masked with 3 equal 2 and the composer can skip, keeping the
        // previously emitted column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.instance;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            DirectDrawPipeline locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Opens a reusable node. On first insertion a new node is made from
            // NodeSetters.factory; otherwise the existing node is reused. The setters below then
            // update its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // value in the current slot, so it is not rewritten on every recomposition.
            if (composer.inserting || !ErrorReporter.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeFunctions.setNodeProperty(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-1588422852);
            Object rememberedFirst = composer.rememberedValue();
            ComposeToken empty = ComposerCompanion.empty;
            ObservableState dialogState = showSourceDialog;
            // This action is built only on the first composition. No inputs are compared, so it
            // keeps the attachment list and dialog state seen then.
            if (rememberedFirst == empty) {
                rememberedFirst = new ActionDispatcher(attachments, 5, dialogState);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            composer.end(false);
            MaterialComponents.textButton(firstAction, null, false, null, null, null, null, null, null, FormComposableLambdas.discardButton, composer, 805306374, 510);
            composer.startReplaceGroup(-1588419942);
            AppViewModel model = viewModel;
            // The four change checks are joined with the non-short-circuit |, so every call runs
            // and each keeps its own comparison up to date. Any changed input, or an empty slot,
            // rebuilds the camera action.
            boolean modelChanged = composer.changedInstance(model);
            Context ctx = context;
            boolean contextChanged = modelChanged | composer.changedInstance(ctx);
            ObservableState uriState = this.pendingPhotoUri;
            boolean uriChanged = contextChanged | composer.changed(uriState);
            ActivityLauncher launcher = this.cameraLauncher;
            boolean anyChanged = uriChanged | composer.changedInstance(launcher);
            Object rememberedCamera = composer.rememberedValue();
            if (anyChanged || rememberedCamera == empty) {
                composer.updateRememberedValue(rememberedCamera = new DismissPickerAction(dialogState, model, ctx, uriState, (d.i_2) launcher));
            }
            Action cameraAction = (Action) rememberedCamera;
            composer.end(false);
            MaterialComponents.textButton(cameraAction, null, false, null, null, null, null, null, null, FormComposableLambdas.anotherPageButton, composer, 805306368, 510);
            // Closes the node opened by startReusableNode, after both buttons have been emitted
            // inside it.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
