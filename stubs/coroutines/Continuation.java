// Stand-in: kotlin.coroutines.Continuation, under the name the code uses here (bottom of the alias chain: it is every alias).
package coroutines;

public interface Continuation extends T2.Resumer {
}
