// Stand-in: io.grpc.internal.InternalSubchannel (guess: its in-use aggregator and pending transport), under the name the code uses here.
package transport;

import java.util.HashSet;
import java.util.Set;

public class Channel {
    public final InUseState inUseState = new InUseState();
    public Object pendingTransport;

    /** Keeps the set of transports in use, as grpc's InUseStateAggregator does. */
    public static final class InUseState {
        private final Set<Object> inUse = new HashSet<>();

        public void updateInUse(Object transport, boolean inUse) {
            if (inUse) {
                this.inUse.add(transport);
            } else {
                this.inUse.remove(transport);
            }
        }
    }
}
