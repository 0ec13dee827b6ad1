// Stand-in: an R8 outline (index message: p + i + q + j), under the name R8 gave it here.
package m2;

public final class k_2 {
    public static String b(int i, int j, String p, String q) {
        return p + i + q + j;
    }
}
