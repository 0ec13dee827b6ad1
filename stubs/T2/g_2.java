// Stand-in: kotlin.coroutines.CoroutineContext.Element, under the name R8 gave it here.
package T2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
