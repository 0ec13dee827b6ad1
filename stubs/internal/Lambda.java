// Stand-in: kotlin.jvm.internal.Lambda, under the name the code uses here.
package internal;

public abstract class Lambda<R> extends d3.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
