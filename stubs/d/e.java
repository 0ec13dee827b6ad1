// Stand-in: BackHandler's OnBackPressedCallback (calls the current onBack), under the name R8 gave it here.
package d;

public final class e extends androidx.activity.OnBackPressedCallback {
    private final K.b0_2 onBack;

    public e(boolean enabled, K.b0_2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) onBack.getValue()).invoke();
    }
}
