// Stand-in: androidx.compose.runtime.MutableState under a name the code uses here (values are composeimpl.StateImpl).
package K;

public interface i0_2 extends b0_2 {
}
