// Stand-in: androidx.compose.runtime.MutableState under the name R8 gave it here (values are composeimpl.StateImpl).
package K;

public interface b0_2 extends Q0_2, androidx.compose.runtime.MutableState {
}
