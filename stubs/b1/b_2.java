// Stand-in: androidx.core.os.BundleCompat.getParcelable, with the class argument (f.a_2) inlined by R8.
package b1;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class b_2 {
    public static Object a(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, f.a_2.class);
    }
}
