// Stand-in: PersistentCompositionLocalMap under a readable name (what currentLocals()/localMap() return).
package runtime;

public interface LocalMap extends K.DirectDrawPipeline {
}
