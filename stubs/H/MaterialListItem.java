// Stand-in: material3 ListItem(headline, modifier, overline, supporting, leading, trailing, colors, ...) under a name
// the code uses here.
package H;

import composeimpl.Material;

public final class MaterialListItem {
    private MaterialListItem() {
    }

    public static void listItem(Object headlineContent, W.q_2 modifier, Object overlineContent,
            Object supportingContent, Object leadingContent, Object trailingContent, Object colors, float tonalElevation,
            float shadowElevation,
            K.ComposerHandle composer, int changed, int defaults) {
        // Tonal and shadow elevation are dropped here, unlike material3 ListItem, which applies
        // them.
        Material.listItem(composer, headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors);
    }
}
