// Stand-in: androidx.activity.result.ActivityResultRegistry under the name R8 gave it here (the real registry class).
package c;

public abstract class l_2 extends androidx.activity.result.ActivityResultRegistry {
}
