// Stand-in: PersistentCompositionLocalMap under the name R8 gave it here (what composer.m() returns).
package K;

public interface m0_2 extends DirectDrawPipeline {
}
