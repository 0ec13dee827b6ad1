// Stand-in: kotlinx.coroutines.CoroutineScope, under the name R8 gave it here (top of the scope alias chain).
package m3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
