// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package lambdas;

public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
