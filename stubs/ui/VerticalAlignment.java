// Stand-in: Alignment.Vertical under a readable name (values are composeimpl.LayoutPolicy.Alignment).
package ui;

public interface VerticalAlignment {
}
