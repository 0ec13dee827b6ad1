/*
 * Provides three one-argument selectors as shared instances. depthOf and viewportHeightOf serve as
 * sort keys for capture candidates, and ignoreLong reads a number and returns Unit.
 */
package app.render;

import functions.Function1;

import jvminternal.Lambda;

import lang.Unit;

public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction ignoreLong = new SelectorFunction(1, 0);
    public static final SelectorFunction depthOf = new SelectorFunction(1, 1);
    public static final SelectorFunction viewportHeightOf = new SelectorFunction(1, 2);
    public final int variant;

    public SelectorFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Variant 0 only unboxes the long, so a non-Number argument throws a ClassCastException.
        if (i == 0) {
            ((Number) obj).longValue();
            return Unit.INSTANCE;
        }
        // Any variant other than 0 and 1 returns the viewport height, so variant 2 and any higher
        // value act the same.
        if (i != 1) {
            return ((CaptureData) obj).viewportBounds.getHeight();
        }
        return ((CaptureData) obj).depth;
    }
}
