// Stand-in: androidx.activity.result.ActivityResultLauncher (launch), under a readable name used here.
package d;

public interface ActivityLauncher {
    void launch(Object input);
}
