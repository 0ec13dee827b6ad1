// Stand-in: Alignment.Vertical under the name R8 gave it here (values are composeimpl.LayoutPolicy.Alignment).
package W;

public interface h_2 {
}
