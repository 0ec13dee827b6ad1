// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (what a LifecycleResumeEffect block
// returns), under a readable name next to its scope n1.g_2.
package n1;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
