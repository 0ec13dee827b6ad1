// Stand-in: an R8-merged class; here activity-compose BackHandler(enabled, onBack)$default (backHandler).
package K1;

public final class FileUploadIcons {
    private FileUploadIcons() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, K.ComposerHandle composer,
            int changed, int defaults) {
        composeimpl.BackHandler.compose(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
