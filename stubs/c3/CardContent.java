// Stand-in: kotlin.jvm.functions.Function3, under the name the code uses here.
package c3;

public interface CardContent<A, B, C, R> extends functions.CardContent<A, B, C, R> {
}
