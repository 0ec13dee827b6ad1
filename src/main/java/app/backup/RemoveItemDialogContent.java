package app.backup;

import functions.Action;
import functions.Content;
import material.ScaffoldKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import stdlib.Unit;

/**
 * Button that removes the medication at index from the draft.
 */
public final class RemoveItemDialogContent implements Content {
    public final int index;
    public final VisitDraft viewModel;

    public RemoveItemDialogContent(VisitDraft visitDraft, int i) {
        this.viewModel = visitDraft;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(261423279);
            VisitDraft visitDraft = this.viewModel;
            // The changed checks use | rather than ||. Both must run so each slot is recorded
            // every composition.
            boolean f = composer.changedInstance(visitDraft);
            int i = this.index;
            boolean d = f | composer.changedInt(i);
            Object G = composer.rememberedValue();
            // Recreate the remove action only when its inputs change
            if (d || G == ComposerCompanion.Empty) {
                G = new RemoveItemAction(visitDraft, i);
                composer.updateRememberedValue(G);
            }
            Action action = (Action) G;
            composer.end(false);
            ScaffoldKt.textButton(action, null, false, null, null, FormComposableLambdas.lambda4, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
