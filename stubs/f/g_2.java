// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under the name R8 gave it here.
package f;

public interface g_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
