// Stand-in: kotlin.jvm.functions.Function3 with invoke renamed e(Object, Object, Object), under the name R8 gave it here.
package c3;

public interface f_2<A, B, C, R> extends P2.c_2<R>, kotlin.jvm.functions.Function3<A, B, C, R> {
    R e(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return e(a, b, c);
    }
}
