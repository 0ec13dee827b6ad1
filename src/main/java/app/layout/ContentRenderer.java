/*
 * Re-runs one of two composable render functions with the modifier, content and changed mask it
 * captured. Variant 0 picks HomeScreen.render and any other value UploadFileIcons.render. invoke
 * receives the Composer as its first argument.
 */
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
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it; both branches pass the same arguments.
                HomeScreen.render(this.modifier, this.content, composer, SnapshotStateKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UploadFileIcons.render(this.modifier, this.content, composer, SnapshotStateKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
