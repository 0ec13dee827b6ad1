// Stand-in: androidx.core.os.BuildCompat, read only to run its class initialisation (R8 inlined the rest).
package b1;

import androidx.core.os.BuildCompat;

public final class a_2 {
    public static final int a = BuildCompat.R_EXTENSION_INT;
}
