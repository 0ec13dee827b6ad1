// Stand-in: androidx.compose.runtime.State under the name R8 gave it here (values are composeimpl.StateImpl).
package K;

public interface Q0_2 extends androidx.compose.runtime.State {
}
