// Stand-in: androidx.compose.ui.text.TextStyle, under a readable name the code uses here (the one class every style is made of).
package text;

public final class TextStyle extends styles.TextFormat {
    public TextStyle(float fontSize, J0.k_2 fontWeight) {
        super(fontSize, fontWeight);
    }
}
