// Stand-in: material3 ListItem(headline, modifier, overline, supporting, leading, trailing, colors, ...) under a
// readable name.
package material;

import composeimpl.Material;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headlineContent, W.q_2 modifier, Object overlineContent,
            Object supportingContent, Object leadingContent, Object trailingContent, Object colors, float tonalElevation,
            float shadowElevation,
            runtime.Composer composer, int changed, int defaults) {
        // Tonal and shadow elevation are dropped, unlike material3 ListItem, which applies them.
        Material.listItem(composer, headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors);
    }
}
