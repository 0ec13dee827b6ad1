// Stand-in: kotlin.jvm.functions.Function2, under the name the code uses here.
package c3;

public interface Function2<A, B, R> extends functions.Content<A, B, R> {
}
