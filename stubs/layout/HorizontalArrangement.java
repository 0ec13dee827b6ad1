// Stand-in: Arrangement.Horizontal under a readable name (values are composeimpl.LayoutPolicy.Arrangement).
package layout;

public interface HorizontalArrangement {
}
