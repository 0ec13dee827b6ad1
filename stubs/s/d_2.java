// Stand-in: Arrangement.Horizontal/Vertical under the name R8 gave it here (values are LayoutPolicy.Arrangement).
package s;

public interface d_2 {
}
