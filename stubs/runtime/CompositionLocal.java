// Stand-in: androidx.compose.runtime.CompositionLocal (root of the local names; values are composeimpl.LocalImpl).
package runtime;

public interface CompositionLocal {
    composeimpl.Provided provides(Object value);
}
