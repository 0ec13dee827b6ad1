// Stand-in: kotlin.jvm.functions.Function2, under the name the code uses here.
package functions;

public interface Content<A, B, R> extends c3.e<A, B, R> {
    @Override
    R invoke(A a, B b);

    @Override
    default R f(A a, B b) {
        return invoke(a, b);
    }
}
