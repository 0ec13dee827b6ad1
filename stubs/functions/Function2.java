// Stand-in: kotlin.jvm.functions.Function2, under the name the code uses here.
package functions;

public interface Function2<A, B, R> extends Content<A, B, R> {
}
