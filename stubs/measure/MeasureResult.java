// Stand-in: androidx.compose.ui.layout.MeasureResult.
package measure;

public interface MeasureResult {
}
