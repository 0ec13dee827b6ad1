// Stand-in: kotlin.Result.Failure, under the name the code uses here.
package lang;

public class Failure extends P2.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
