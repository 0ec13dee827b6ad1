// Stand-in: androidx.compose.runtime.MutableState under a name the code uses here (values are composeimpl.StateImpl).
package runtime;

public interface MutableState extends K.b0_2 {
}
