package app.layout;

import cloud.HomeScreen;
import composables.ComposableLambdaImpl;
import functions.Function2;
import internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import runtime.SnapshotStateKt;
import stdlib.Unit;
import upload.UploadFileIcons;

/**
 * Restarts a composable with the same modifier and content; the variant picks which render
 * function is called.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentRenderer(Modifier modifier, ComposableLambdaImpl content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is set on the saved changed flags before they are updated, so the
                // restarted call is forced to recompose.
                int updateChangedFlags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                HomeScreen.render(this.modifier, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                UploadFileIcons.render(this.modifier, this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
