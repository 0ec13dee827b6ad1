// Stand-in: kotlinx.coroutines.CoroutineScope, under the name the code uses here.
package m3;

public interface Scope extends v_2 {
}
