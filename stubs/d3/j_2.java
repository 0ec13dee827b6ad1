// Stand-in: kotlin.jvm.internal.Lambda, under the name R8 gave it here.
package d3;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
