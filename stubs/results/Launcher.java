// Stand-in: androidx.activity.result.ActivityResultLauncher (launch), under a readable name used here.
package results;

public interface Launcher {
    void launch(Object input);
}
