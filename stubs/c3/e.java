// Stand-in: kotlin.jvm.functions.Function2 with invoke renamed f(Object, Object), under the name R8 gave it here.
package c3;

public interface e<A, B, R> extends P2.c_2<R>, kotlin.jvm.functions.Function2<A, B, R> {
    R f(A a, B b);

    @Override
    default R invoke(A a, B b) {
        return f(a, b);
    }
}
