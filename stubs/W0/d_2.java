// Stand-in: androidx.core.os.HandlerCompat.createAsync, under the name R8 gave it here.
package W0;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class d_2 {
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
