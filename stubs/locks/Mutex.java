// Stand-in: kotlinx.coroutines.sync.Mutex, under the name the code uses here.
package locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
