// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder, recording the path nodes it is given, under the name R8 gave it here.
package G2;

import j0.PathNode;
import java.util.ArrayList;

/**
 * Appends one path node to e_2 per call, in call order; the constructor ignores its int argument.
 */
public final class o0_2 {
    public final ArrayList e_2 = new ArrayList(32);

    public o0_2(int unused) {
    }

    private void add(PathNode node) {
        e_2.add(node);
    }

    public void b() {
        add(j0.j_2.c);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void e(float x) {
        add(new PathNode('H', x));
    }

    public void f(float dx) {
        add(new j0.t_2(dx));
    }

    public void g(float x, float y) {
        add(new PathNode('L', x, y));
    }

    public void h(float dx, float dy) {
        add(new PathNode('l', dx, dy));
    }

    public void i(float x, float y) {
        add(new j0.n_2(x, y));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void k(float y) {
        add(new PathNode('V', y));
    }

    public void l(float dy) {
        add(new j0.z_2(dy));
    }
}
