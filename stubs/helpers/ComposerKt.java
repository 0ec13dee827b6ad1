// Stand-in: an R8-merged class; here the string-concatenation outline (concat). Composer member: nextRemembered = end(false) + startReplaceGroup(key) + rememberedValue().
package helpers;

public final class ComposerKt {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static Object nextRemembered(runtime.Composer composer, boolean unused, int key) {
        return composeimpl.ComposerCore.of(composer).nextRemembered(key);
    }
}
