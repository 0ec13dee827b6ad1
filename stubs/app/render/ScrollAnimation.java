// Stand-in: the relative scroller of Compose's scroll capture, under the name R8 gave it here. Nothing is drawn to
// scroll, so scrollTo only records the offset asked for.
package app.render;

public final class ScrollAnimation {
    public float offset;

    public Object scrollTo(float offset, ScrollToContinuation continuation) {
        this.offset = offset;
        return stdlib.Unit.INSTANCE;
    }
}
