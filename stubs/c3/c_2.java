// Stand-in: kotlin.jvm.functions.Function1 with invoke renamed h(Object), under the name R8 gave it here.
package c3;

public interface c_2<P, R> extends Callback<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
