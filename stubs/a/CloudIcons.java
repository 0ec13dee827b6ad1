// Stand-in: kotlin.ResultKt.createFailure, under the name the code uses here.
package a;

public final class CloudIcons {
    public static Object failure(Throwable exception) {
        return new P2.j_2(exception);
    }
}
