// Stand-in: androidx.compose.ui.layout.Measurable.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
