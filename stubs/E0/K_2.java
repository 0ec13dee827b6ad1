// Stand-in: androidx.compose.ui.text.TextStyle, plain data (font size in sp, weight), under the name R8 gave it here.
package E0;

public class K_2 {
    public final float fontSize;
    public final J0.k_2 fontWeight;

    public K_2(float fontSize, J0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).fontSize == fontSize && ((K_2) other).fontWeight.equals(fontWeight);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontSize) * 31 + fontWeight.hashCode();
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight + ")";
    }
}
