// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion (Monospace), under a readable name the code uses here.
package fonts;

public final class FontSets {
    public static final FontSet monospace = new FontSet("monospace");

    private FontSets() {
    }
}
