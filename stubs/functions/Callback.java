// Stand-in: kotlin.jvm.functions.Function1, under the name the code uses here.
package functions;

public interface Callback<P, R> extends c3.c_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R h(P p) {
        return invoke(p);
    }
}
