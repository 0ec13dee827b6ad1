/*
 * Emits a text button showing the remove-medication icon, whose click runs a RemoveItemAction for
 * the captured draft and index. The action is remembered, so the button gets the same instance
 * across recompositions until the draft or index changes.
 */
package app.backup;

import functions.Action;
import functions.Content;
import material.ScaffoldKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import stdlib.Unit;

public final class RemoveItemDialogContent implements Content {
    public final int index;
    public final VisitDraft draft;

    public RemoveItemDialogContent(VisitDraft draft, int index) {
        this.draft = draft;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(261423279);
            VisitDraft draft = this.draft;
            boolean draftChanged = composer.changedInstance(draft);
            int index = this.index;
            // The two checks are joined with | rather than ||, so changedInstance and changedInt
            // are both called on every run. Each therefore records its input with the composer.
            boolean changed = draftChanged | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            // Recreate the remove action only when its inputs change
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new RemoveItemAction(draft, index);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            ScaffoldKt.textButton(action, null, false, null, null, FormComposableLambdas.removeMedicationIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
