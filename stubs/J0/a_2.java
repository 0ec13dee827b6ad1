// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor (font weight adjustment), under the name R8 gave it here.
package J0;

public final class a_2 {
    public final int fontWeightAdjustment;

    public a_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
