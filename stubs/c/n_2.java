// Stand-in: androidx.activity.ComponentActivity under the name R8 gave it here (l = its ActivityResultRegistry);
// activity.ComponentActivity holds the rest.
package c;

public abstract class n_2 extends android.app.Activity {
    public final l_2 l = new activity.ActivityResultRegistryImpl(this);
}
