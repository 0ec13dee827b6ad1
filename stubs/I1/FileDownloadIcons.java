// Stand-in: an R8-merged class; here activity-compose's rememberLauncherForActivityResult (registers the contract with
// the activity's registry while in the composition, under a saved key) and a cached Material icon (addIcon = Add).
package I1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeimpl.ComposerCore;
import composeimpl.Effects;

public final class FileDownloadIcons {
    private static j0.VectorIcon add;

    private FileDownloadIcons() {
    }

    public static j0.VectorIcon addIcon() {
        if (add == null) {
            // No path is added before building, unlike material-icons' Filled.Add, so the icon has
            // a name and size but draws nothing.
            add = (j0.VectorIcon) new j0.e("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return add;
    }

    public static d.i_2 rememberLauncher(f3.a_2 contract, c3.Callback onResult, K.ComposerHandle composer, int changed) {
        ComposerCore core = ComposerCore.of(composer);
        core.startReplaceGroup(-1408504823);
        K.b0_2 currentOnResult = (K.b0_2) Effects.updatedState(core, onResult);
        String key = (String) Effects.saveable(core, new Object[0], d.b_2.f);
        c.l_2 registry = ((c.n_2) registryOwner(core)).l;
        d.a_2 holder = (d.a_2) core.remember(d.a_2::new);
        d.i_2 launcher = (d.i_2) core.remember(() -> new d.i_2(holder));
        Effects.disposable(core, new B.a_2(holder, registry, key, contract, currentOnResult, 3), registry, key, contract);
        core.end(false);
        return launcher;
    }

    private static f.g_2 registryOwner(ComposerCore core) {
        Object owner = core.consume(d.g_2.a);
        if (owner != null) {
            return (f.g_2) owner;
        }
        Context context = (Context) core.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof f.g_2) {
                return (f.g_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
