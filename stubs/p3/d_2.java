// Stand-in: kotlinx.coroutines.flow.Flow, under the name R8 gave it here.
package p3;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
