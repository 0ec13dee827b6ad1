// Stand-in: kotlin.jvm.functions.Function3, under the name the code uses here.
package functions;

public interface CardContent<A, B, C, R> extends c3.f_2<A, B, C, R> {
    @Override
    R invoke(A a, B b, C c);

    @Override
    default R e(A a, B b, C c) {
        return invoke(a, b, c);
    }
}
