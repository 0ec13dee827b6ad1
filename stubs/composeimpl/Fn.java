// Stand-in implementation: calls a lambda of any of the function-type names (all are kotlin.jvm.functions types).
package composeimpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn {
    private Fn() {
    }

    public static Object call0(Object function) {
        return function == null ? null : ((kotlin.jvm.functions.Function0) function).invoke();
    }

    public static Object call1(Object function, Object a) {
        return function == null ? null : ((kotlin.jvm.functions.Function1) function).invoke(a);
    }
}
