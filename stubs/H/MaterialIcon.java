// Stand-in: material3 Icon under a readable name; a tint defaulted by the caller is not applied.
package H;

import composeimpl.Material;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(Object imageVector, String contentDescription, W.q_2 modifier, long tint,
            K.ComposerHandle composer, int changed, int defaults) {
        // material3 Icon would instead tint with LocalContentColor.current.
        Material.icon(composer, imageVector, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint);
    }
}
