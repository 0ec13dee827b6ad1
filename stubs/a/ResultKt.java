// Stand-in: kotlin.ResultKt, under the name the code uses here; it also throws the stand-in failures (P2.j_2).
package a;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof P2.j_2 failure ? new kotlin.Result.Failure(failure.exception) : result);
    }
}
