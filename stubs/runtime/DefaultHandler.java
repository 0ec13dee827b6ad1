// Stand-in: a composition local made by compositionLocalOf(policy, defaultFactory), under the name the code uses here.
package runtime;

public class DefaultHandler extends composeimpl.LocalImpl {
    public DefaultHandler(SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        // Ignores policy; Compose uses it to compare provided values.
        super(defaultFactory);
    }
}
