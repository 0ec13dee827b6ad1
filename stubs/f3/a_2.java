// Stand-in: an R8-merged class; here kotlin.io.ByteStreamsKt (A = readBytes, g = copyTo), B = rememberSaveable, and
// androidx.activity's ActivityResultContract (R8 merged that base class here: the contracts extend it), cached icons
// (h = a cache slot, n = CloudUpload, o = Star) and TextStyle resolveDefaults (D).
package f3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public abstract class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public static byte[] A(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static long g(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static Object B(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            K.p_2 composer, int changed, int defaults) {
        return composeimpl.Effects.saveable(composer, inputs, init);
    }

    public static j0.f_2 h;
    private static j0.f_2 cloudUpload;
    private static j0.f_2 star;

    public static j0.f_2 n() {
        if (cloudUpload == null) {
            cloudUpload = new j0.e("Filled.CloudUpload", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return cloudUpload;
    }

    public static j0.f_2 o() {
        if (star == null) {
            star = new j0.e("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return star;
    }

    /**
     * Returns style as is, ignoring layoutDirection; Compose's resolveDefaults fills unset fields.
     */
    public static E0.K_2 D(E0.K_2 style, Q0.k_2 layoutDirection) {
        return style;
    }
}
