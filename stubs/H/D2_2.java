// Stand-in: material3 ListItem(headline, modifier, overline, supporting, leading, trailing, colors, ...) under a name
// the code uses here.
package H;

import composeimpl.Material;

public final class D2_2 {
    private D2_2() {
    }

    public static void a(Object headlineContent, W.q_2 modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            K.p_2 composer, int changed, int defaults) {
        // Tonal and shadow elevation are dropped here, unlike material3 ListItem, which applies
        // them.
        Material.listItem(composer, headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors);
    }
}
