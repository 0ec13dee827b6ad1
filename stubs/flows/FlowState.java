// Stand-in: StateFlow.collectAsState() under a readable name.
package flows;

import composeimpl.Effects;

public final class FlowState {
    private FlowState() {
    }

    public static runtime.ValueState collect(kotlinx.coroutines.flow.StateFlow flow, runtime.UiComposer composer) {
        return Effects.collect(composer, flow, flow.getValue());
    }
}
