// Stand-in: an R8-merged facade; here kotlin.ResultKt (throwOnFailure, createFailure). Its screen members come from the UI side.
package cloud;

public final class CloudIcons {
    public static void throwOnFailure(Object result) {
        a.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new lang.Failure(exception);
    }
}
