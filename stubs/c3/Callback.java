// Stand-in: kotlin.jvm.functions.Function1, under the name the code uses here (root of the arity-1 names).
package c3;

public interface Callback<P, R> extends P2.c_2<R>, kotlin.jvm.functions.Function1<P, R> {
}
