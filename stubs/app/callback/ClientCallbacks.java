// Stand-in: the Play services internal callbacks a client reports its connection progress to, under the name R8
// gave it here. Nothing calls a member of it.
package app.callback;

public interface ClientCallbacks {
}
