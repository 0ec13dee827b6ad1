// Stand-in: Alignment.Horizontal under the name R8 gave it here (values are composeimpl.LayoutPolicy.Alignment).
package W;

public interface g_2 {
}
