// Stand-in: an Arrangement type under a readable name (values are composeimpl.LayoutPolicy.Arrangement).
package foundation;

public interface Spacing {
}
