// Stand-in: a Play services internal interface that BaseContract extends, under the name R8 gave it here. Nothing
// calls a member of it.
package shared.base;

public interface Contract {
}
