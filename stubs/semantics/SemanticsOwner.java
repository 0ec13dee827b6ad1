// Stand-in: androidx.compose.ui.semantics.SemanticsOwner, under a readable name the code uses here.
package semantics;

public interface SemanticsOwner {
    Object getUnmergedRootSemanticsNode();
}
