// Stand-in: kotlin.coroutines.Continuation, under the name R8 gave it here (top of the Continuation alias chain).
package T2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
