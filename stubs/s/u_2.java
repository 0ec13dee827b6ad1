// Stand-in: a Row/Column measure policy type under a name the code uses here (values are composeimpl.LayoutPolicy).
package s;

public interface u_2 {
}
