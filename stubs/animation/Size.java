// Stand-in: the animation spec the selection magnifier uses, holding its visibility threshold (an Offset), under a readable name used here.
package animation;

public final class Size {
    public final geometry.Offset visibilityThreshold;

    public Size(geometry.Offset visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
