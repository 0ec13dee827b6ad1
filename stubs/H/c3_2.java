// Stand-in: material3 OutlinedTextField under the name R8 gave it here (b): an EditText whose edits call onValueChange,
// with its icons, prefix, suffix, supporting text and error state.
package H;

import composeimpl.Material;

public final class c3_2 {
    private c3_2() {
    }

    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, W.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, K.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        // Text style, transformation, keyboard settings and line limits are dropped, unlike
        // material3.
        Material.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, label, placeholder, singleLine, (defaults & 8192) == 0 && isError,
                leadingIcon, trailingIcon, prefix, suffix, supportingText);
    }
}
