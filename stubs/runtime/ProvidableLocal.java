// Stand-in: ProvidableCompositionLocal under a readable name (values are composeimpl.LocalImpl).
package runtime;

public interface ProvidableLocal extends CompositionLocal {
}
