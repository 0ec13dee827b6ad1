// Stand-in: kotlin.Lazy, under the name R8 gave it here.
package P2;

public interface e<T> extends kotlin.Lazy<T> {
}
