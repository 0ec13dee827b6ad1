// Stand-in: kotlin.jvm.functions.Function0, under the name the code uses here (root of the arity-0 names).
package c3;

public interface Action<R> extends P2.c_2<R>, kotlin.jvm.functions.Function0<R> {
}
