// Stand-in: ComposableLambdaImpl(key, block, tracked) under the name R8 gave it here (base of the other lambda names).
package S;

public class a_2 extends composeimpl.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
