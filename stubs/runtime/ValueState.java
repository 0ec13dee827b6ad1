// Stand-in: androidx.compose.runtime.State under a name the code uses here (values are composeimpl.StateImpl).
package runtime;

public interface ValueState extends K.Q0_2 {
}
