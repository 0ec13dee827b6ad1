// Stand-in: an R8-merged class of outlined helpers; here the hash and string-concatenation outlines (c, d, g, h, i, j). Composer members: f = end(false) + startReplaceGroup(key) + rememberedValue(), p = the SetCompositeKeyHash block.
package C;

public final class j_2 {
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String h(String prefix, int number) {
        return prefix + number;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static Object f(K.p_2 composer, boolean unused, int key) {
        return composeimpl.ComposerCore.of(composer).nextRemembered(key);
    }

    public static void p(int hash, K.p_2 composer, int value, v0.h_2 setter) {
        composeimpl.ComposerCore.of(composer).setKeyHash(hash, value, setter);
    }
}
