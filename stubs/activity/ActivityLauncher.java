// Stand-in: androidx.activity.result.ActivityResultLauncher, under a readable name used here.
package activity;

public interface ActivityLauncher extends d.ActivityLauncher {
}
