// Stand-in: rememberSaveable(inputs, saver, key, init) under a readable name.
package f3;

import composeimpl.Effects;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            K.ComposerHandle composer, int changed, int defaults) {
        // Saver and key are ignored; real rememberSaveable restores through them after recreation.
        return Effects.saveable(composer, inputs, init);
    }
}
