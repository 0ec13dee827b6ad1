// Stand-in: androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim, read from the real EdgeToEdge.
package activity;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeDefaults() {
    }
}
