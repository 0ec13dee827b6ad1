// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (its owner), under the name R8 gave it here.
package u3;

public class b_2 {
    public Object e;
}
