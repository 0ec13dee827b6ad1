// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under the name R8 gave it here (b = the dispatcher).
package c;

public interface E extends androidx.activity.OnBackPressedDispatcherOwner {
    C_2 b();
}
