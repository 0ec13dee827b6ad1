/*
 * Forwards pointer data to a selection Collector. Variant 0 takes a SharedFlow, reads its
 * position, passes it to updateHandle and then closes the flow. Any other variant unpacks an
 * Offset and passes it to updateAnchor.
 */
package app.layout;

import functions.Function1;
import geometry.Offset;
import internal.Lambda;
import pointer.PointerUtils;
import pointer.SharedFlow;
import selection.Collector;
import stdlib.Unit;

public final class HandlePositionConsumer extends Lambda implements Function1 {
    public final int variant;
    public final Collector collector;

    public HandlePositionConsumer(Collector collector, int variant) {
        super(1);
        this.variant = variant;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SharedFlow sharedFlow = (SharedFlow) obj;
                long readPosition = PointerUtils.readPosition(sharedFlow, false);
                this.collector.updateHandle(readPosition);
                sharedFlow.close();
                return Unit.INSTANCE;
            default:
                // Only the packed long is forwarded to the collector, not the Offset object.
                long packedValue = ((Offset) obj).packedValue;
                this.collector.updateAnchor(packedValue);
                return Unit.INSTANCE;
        }
    }
}
