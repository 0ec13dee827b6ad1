// Stand-in: kotlin.jvm.functions.Function4 with invoke renamed d(Object, Object, Object, Object), under the name R8 gave it here.
package c3;

public interface g_2<A, B, C, D, R> extends P2.c_2<R>, kotlin.jvm.functions.Function4<A, B, C, D, R> {
    R d(A a, B b, C c, D d);

    @Override
    default R invoke(A a, B b, C c, D d) {
        return d(a, b, c, d);
    }
}
