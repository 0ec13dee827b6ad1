// Stand-in: androidx.compose.runtime.MutableState under a name the code uses here (values are composeimpl.StateImpl).
package runtime;

public interface MutableValue extends K.b0_2 {
}
