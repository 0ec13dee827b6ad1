// Stand-in: androidx.lifecycle.LifecycleOwner under the name R8 gave it here (e = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 e();
}
