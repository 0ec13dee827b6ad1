// Stand-in: ProvidableCompositionLocal under a name R8 gave it here (values are composeimpl.LocalImpl).
package K;

public interface R0_2 extends runtime.CompositionLocal {
}
