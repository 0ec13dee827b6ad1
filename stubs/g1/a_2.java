// Stand-in: EditorInfoCompat's API 35 helper under the name R8 gave it here; a = setStylusHandwritingEnabled.
package g1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
