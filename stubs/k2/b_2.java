// Stand-in: an R8-merged class; here androidx.room.util.CursorUtil.getColumnIndexOrThrow; m = rememberScrollState, o = Modifier.verticalScroll.
package k2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Compose keeps scroll position with rememberSaveable; this uses remember.
     */
    public static Object m(K.p_2 composer) {
        return composeimpl.ComposerCore.of(composer).remember(() -> new composeimpl.StateImpl(0));
    }

    public static W.q_2 o(W.q_2 modifier, Object scrollState) {
        return composeimpl.ModifierImpl.with(modifier, new composeimpl.ModifierImpl.Marked("verticalScroll", scrollState));
    }
}
