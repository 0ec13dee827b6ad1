// Stand-in: kotlinx.coroutines.CoroutineDispatcher, under the name R8 gave it here.
package m3;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements T2.g_2 {
}
