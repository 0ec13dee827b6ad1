// Stand-in: kotlinx.coroutines.sync.MutexImpl with unlock(owner) renamed d, under the name R8 gave it here.
package u3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements locks.Mutex {
    public c_2(boolean locked) {
        super(locked);
    }

    public void d(Object owner) {
        unlock(owner);
    }
}
