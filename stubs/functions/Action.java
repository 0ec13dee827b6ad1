// Stand-in: kotlin.jvm.functions.Function0, under the name the code uses here.
package functions;

public interface Action<R> extends c3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
