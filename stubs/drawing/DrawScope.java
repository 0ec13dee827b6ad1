// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope, under a readable name the code uses here.
package drawing;

public interface DrawScope extends f0.d_2 {
}
