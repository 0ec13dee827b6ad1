// Stand-in: an R8-merged class; here the string-concatenation outline (concat). Composer member: setKeyHash = the SetCompositeKeyHash block.
package support;

public final class Outlined {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composeimpl.ComposerCore.of(composer).setKeyHash(hash, value, setter);
    }
}
