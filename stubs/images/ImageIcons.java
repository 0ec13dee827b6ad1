// Stand-in: an R8-merged class; here IntOffset(x, y) packing and the scroll-capture candidate walk (no semantics tree here,
// so there is nothing to visit).
package images;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void visitCandidates(Object node, int depth, functions.Function1 onCandidate) {
    }
}
