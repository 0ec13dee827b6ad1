// Stand-in: kotlinx.coroutines.CoroutineScope, under the name the code uses here.
package concurrent;

public interface CoroutineScope extends m3.Scope {
}
