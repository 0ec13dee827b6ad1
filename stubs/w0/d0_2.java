// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager, handing on to Android's ClipboardManager, under the name R8 gave it here.
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class d0_2 implements h_2 {
    private final ClipboardManager clipboard;

    public d0_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(E0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
