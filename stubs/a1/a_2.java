// Stand-in: EditorInfoCompat's API 30 helper under the name R8 gave it here; g = EditorInfo.setInitialSurroundingText.
package a1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
