// Stand-in: an R8 outline (data-class hash step), under the name the code uses here.
package hashing;

public final class HashCodes {
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
