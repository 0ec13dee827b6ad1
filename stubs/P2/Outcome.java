// Stand-in: kotlin.Result.exceptionOrNull, under the name the code uses here.
package P2;

public final class Outcome {
    public static Throwable failureOf(Object result) {
        if (result instanceof j_2 failure) {
            return failure.exception;
        }
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
