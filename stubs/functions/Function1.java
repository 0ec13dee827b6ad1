// Stand-in: kotlin.jvm.functions.Function1, under the name the code uses here.
package functions;

public interface Function1<P, R> extends Callback<P, R> {
}
