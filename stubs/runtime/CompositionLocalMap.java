// Stand-in: androidx.compose.runtime.CompositionLocalMap (what getCurrentCompositionLocalMap() returns).
package runtime;

public interface CompositionLocalMap extends K.DirectDrawPipeline {
}
