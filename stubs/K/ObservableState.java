// Stand-in: androidx.compose.runtime.MutableState under a name the code uses here (values are composeimpl.StateImpl).
package K;

public interface ObservableState extends b0_2 {
}
