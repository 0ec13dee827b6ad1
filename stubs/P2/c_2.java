// Stand-in: kotlin.Function (the marker every function type extends), under the name R8 gave it here.
package P2;

public interface c_2<R> extends kotlin.Function<R> {
}
