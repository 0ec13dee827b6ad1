// Stand-in: StateFlow.collectAsState() under a readable name.
package i3;

import composeimpl.Effects;

public final class FlowStates {
    private FlowStates() {
    }

    public static K.ObservableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, K.ComposerHandle composer) {
        return Effects.collect(composer, flow, flow.getValue());
    }
}
