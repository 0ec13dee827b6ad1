// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package composables;

public class ComposableLambdaImpl extends S.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
