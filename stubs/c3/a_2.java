// Stand-in: kotlin.jvm.functions.Function0 with invoke renamed a(), under the name R8 gave it here.
package c3;

public interface a_2<R> extends Action<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
