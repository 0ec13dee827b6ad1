// Stand-in: androidx.activity.result.ActivityResultLauncher (launch), under a readable name used here.
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
