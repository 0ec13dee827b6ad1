/*
 * Keeps all eleven textField arguments, and f passes them back with the composer from its first
 * argument. The only change is that bit 0 is forced onto changed through K.d_2.U; defaults is
 * passed through as given.
 */
package app.backup;

/**
 * Holds every textField argument so the call can be replayed on recomposition.
 */
public final class TextFieldRestart implements c3.e {
    public final String value;
    public final c3.c_2 onValueChange;
    public final String label;
    public final W.q_2 modifier;
    public final int keyboardType;
    public final int capitalization;
    public final String suffix;
    public final int minLines;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order mirrors textField's own list. A new textField parameter therefore needs
     * a field here and the same position in the call inside f.
     */
    public TextFieldRestart(String value, c3.c_2 onValueChange, String label, W.q_2 modifier, int keyboardType, int capitalization, String suffix, int minLines, boolean isError, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.suffix = suffix;
        this.minLines = minLines;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ComposeComponents.textField(this.value, this.onValueChange, this.label, this.modifier, this.keyboardType, this.capitalization, this.suffix, this.minLines, this.isError, composer, K.d_2.U(this.changed | 1), this.defaults);
        return P2.o_2.a;
    }
}
