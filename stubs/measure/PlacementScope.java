// Stand-in: Placeable.PlacementScope and its place functions (nothing is placed: the stand-in does not lay out).
package measure;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAbsolute(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
