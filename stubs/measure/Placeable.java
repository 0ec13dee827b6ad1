// Stand-in: androidx.compose.ui.layout.Placeable (its measured width and height).
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
