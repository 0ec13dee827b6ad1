/*
 * Shares one class between ComposeComponents.hint and ComposeComponents.infoDialog. f forces bit 0
 * onto the captured flags and then picks the call by variant.
 */
package app.backup;

/**
 * Variant 0 renders hint and any other value renders infoDialog, both with the same
 * captured text.
 */
public final class TextLambda implements c3.e {
    public final int variant;
    public final int changed;
    public final String text;

    /**
     * The constructor takes changed before variant and text last, which differs from the field
     * order.
     */
    public TextLambda(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        String text = this.text;
        K.p_2 composer = (K.p_2) obj;
        int updatedChanged = K.d_2.U(this.changed | 1);
        switch (variant) {
            case 0:
                ComposeComponents.hint(text, composer, updatedChanged);
                return P2.o_2.a;
            default:
                ComposeComponents.infoDialog(text, composer, updatedChanged);
                return P2.o_2.a;
        }
    }
}
