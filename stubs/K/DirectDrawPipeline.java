// Stand-in: PersistentCompositionLocalMap under a readable name (what currentLocals() returns).
package K;

public interface DirectDrawPipeline {
}
