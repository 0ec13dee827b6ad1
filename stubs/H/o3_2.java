// Stand-in: material3 Button.kt + Card.kt + Divider.kt as R8 merged them here: k / b / i = TextButton / Button /
// OutlinedButton, f = FilledTonalButton, h = IconButton, c = Card, d = Card(onClick),
// l = CardDefaults.cardColors(containerColor), g = HorizontalDivider. An enabled flag defaulted by the caller is true.
package H;

import composeimpl.Material;

public final class o3_2 {
    private o3_2() {
    }

    /**
     * k, b, i and f pass the same "button" kind and drop shape, colours, elevation and border, so
     * the four material3 button styles look alike here.
     */
    public static void k(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, s.a0_2 contentPadding, Object interactionSource,
            Object content, K.p_2 composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, s.a0_2 contentPadding, Object interactionSource,
            Object content, K.p_2 composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, s.a0_2 contentPadding, Object interactionSource,
            Object content, K.p_2 composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, s.a0_2 contentPadding, Object interactionSource,
            Object content, K.p_2 composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, K.p_2 composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void c(W.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            K.p_2 composer, int changed) {
        Material.card(composer, null, modifier, true, colors, content);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Object content, K.p_2 composer,
            int changed, int defaults) {
        Material.card(composer, onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    public static Q_2 l(long containerColor, K.p_2 composer, int changed) {
        return new Q_2(containerColor);
    }

    public static void g(W.q_2 modifier, float thickness, long color, K.p_2 composer, int changed) {
        // The thickness is dropped, although material3 HorizontalDivider draws a line of that
        // height.
        Material.divider(composer, modifier, color);
    }
}
