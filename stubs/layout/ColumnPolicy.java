// Stand-in: a Row/Column measure policy type under a readable name (values are composeimpl.LayoutPolicy).
package layout;

public interface ColumnPolicy {
}
