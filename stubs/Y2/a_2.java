// Stand-in: the stdlib's ReflectSdkVersion holder (a = Android SDK version), under the name R8 gave it here.
package Y2;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;
}
