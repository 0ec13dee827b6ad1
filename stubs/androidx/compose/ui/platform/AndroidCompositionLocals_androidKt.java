// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also b), LocalView (f) and
// LocalLifecycleOwner; platform.ComposeView provides all three.
package androidx.compose.ui.platform;

import composeimpl.LocalImpl;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalImpl LocalContext = new LocalImpl(() -> missing("LocalContext"));
    public static final K.y_2 b = LocalContext;
    public static final K.y_2 f = new LocalImpl(() -> missing("LocalView"));
    private static final LocalImpl LocalLifecycleOwner = new LocalImpl(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static K.y_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
