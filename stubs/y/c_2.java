// Stand-in: CornerSize(percent) under the name R8 gave it here.
package y;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
