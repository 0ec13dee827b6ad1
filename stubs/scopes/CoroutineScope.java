// Stand-in: kotlinx.coroutines.CoroutineScope, under the name the code uses here (bottom of the alias chain: it is every alias).
package scopes;

public interface CoroutineScope extends concurrent.CoroutineScope {
}
