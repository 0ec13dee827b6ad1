/*
 * Composes the buttons of a visit dialog: a delete button only when recordId is set, then a filled
 * save button. Each button's action is cached in the composer, the delete one once and the save
 * one rebuilt whenever the draft, the view model or the owner id changes.
 */
package app.backup;

import app.background.ActionDispatcher;
import core.Unit;
import functions.Action;
import functions.Content;
import material.Buttons;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.UiComposer;

/**
 * The fields hold the inputs that the cached actions capture.
 */
public final class DialogButtons implements Content {
    public final Long recordId;
    public final VisitDraft draft;
    public final AppViewModel viewModel;
    public final Long ownerId;
    public final MutableState confirmDelete;

    public DialogButtons(Long recordId, VisitDraft draft, AppViewModel viewModel, Long ownerId, MutableState confirmDelete) {
        this.recordId = recordId;
        this.draft = draft;
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer composable = (UiComposer) composer;
        // For example, flags 2 give 2 and may skip, while flags 3 or 0 always recompose.
        if ((((Number) flags).intValue() & 3) == 2 && composable.skipping()) {
            composable.skipToGroupEnd();
        } else {
            // This outer group surrounds the optional delete button, so the save button's slots
            // stay in the same place whether or not delete is drawn.
            composable.startGroup(652738964);
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Only an existing record offers the delete button
            if (recordId != null) {
                composable.startGroup(652739752);
                Object rememberedValue = composable.rememberedValue();
                // The delete action is built only on first composition and no input is compared,
                // so later passes reuse that first instance.
                if (rememberedValue == empty) {
                    rememberedValue = new ResetFlagAction(confirmDelete, 18);
                    composable.updateRememberedValue(rememberedValue);
                }
                Action onDelete = (Action) rememberedValue;
                composable.endGroup(false);
                Buttons.plain(onDelete, null, false, null, null, FormComposableLambdas.deleteIcon, composable, 196614, 30);
            }
            composable.endGroup(false);
            composable.startGroup(652742778);
            VisitDraft draft = this.draft;
            boolean draftChanged = composable.changed(draft);
            AppViewModel viewModel = this.viewModel;
            boolean changed = draftChanged | composable.changedInstance(viewModel);
            Long ownerId = this.ownerId;
            boolean anyChanged = changed | composable.changed(ownerId);
            Object rememberedValue = composable.rememberedValue();
            // Save captures the draft, the view model and the owner id, and any of them differing
            // from the last pass yields a new action.
            if (anyChanged || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(draft, viewModel, ownerId, 7);
                composable.updateRememberedValue(rememberedValue);
            }
            Action onSave = (Action) rememberedValue;
            composable.endGroup(false);
            Buttons.filled(onSave, null, false, null, null, null, null, null, null, FormComposableLambdas.saveVisitButton, composable, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
