// Stand-in: androidx.compose.ui.text.TextStyle, under a readable name the code uses here.
package styles;

public class TextFormat extends E0.K_2 {
    public TextFormat(float fontSize, J0.k_2 fontWeight) {
        super(fontSize, fontWeight);
    }
}
