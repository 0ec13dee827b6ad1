// Stand-in: a layout scope (content receiver) under a name the code uses here; the value is composeimpl.Emit.SCOPE.
package s;

public interface O_2 {
}
