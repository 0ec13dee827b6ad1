// Stand-in: kotlin.jvm.functions.Function3, under the name the code uses here.
package functions;

public interface ScopedContent<A, B, C, R> extends CardContent<A, B, C, R> {
}
