// Stand-in: Arrangement.Vertical under a readable name (values are composeimpl.LayoutPolicy.Arrangement).
package layout;

public interface VerticalArrangement {
}
