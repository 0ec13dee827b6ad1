// Stand-in: androidx.compose.ui.text.font.FontFamily (a generic family by name), under a readable name the code uses here.
package fonts;

public final class FontSet {
    public final String name;

    public FontSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
