// Stand-in: kotlin.coroutines.Continuation, under the name the code uses here.
package T2;

public interface Resumer extends d_2 {
}
