// Stand-in: material3 Icon under the name R8 gave it here (a); a tint defaulted by the caller is not applied.
package H;

import composeimpl.Material;

public final class t2_2 {
    private t2_2() {
    }

    public static void a(Object imageVector, String contentDescription, W.q_2 modifier, long tint, K.p_2 composer,
            int changed, int defaults) {
        // material3 Icon would instead tint with LocalContentColor.current.
        Material.icon(composer, imageVector, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint);
    }
}
