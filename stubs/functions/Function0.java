// Stand-in: kotlin.jvm.functions.Function0, under the name the code uses here.
package functions;

public interface Function0<R> extends Action<R> {
}
