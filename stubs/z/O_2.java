// Stand-in: androidx.compose.foundation.text.KeyboardOptions (capitalization, keyboardType, imeAction; last argument the
// defaults mask), under the name R8 gave it here.
package z;

public final class O_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * Drops autoCorrect, which KeyboardOptions keeps.
     */
    public O_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
