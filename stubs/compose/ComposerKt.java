// Stand-in: an R8 outline (data-class hash step for a long), merged into this class.
package compose;

public final class ComposerKt {
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
