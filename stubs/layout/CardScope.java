// Stand-in: a layout scope (content receiver) under a readable name; the value is composeimpl.Emit.SCOPE.
package layout;

public interface CardScope {
}
