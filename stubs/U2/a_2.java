// Stand-in: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED), under the name R8 gave it here.
package U2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
