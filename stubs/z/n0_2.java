// Stand-in: foundation's TextLayoutResultProxy (a = the layout result), under the name R8 gave it here.
package z;

public final class n0_2 {
    public final E0.H_2 a;

    public n0_2(E0.H_2 value) {
        this.a = value;
    }
}
