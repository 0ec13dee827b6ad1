/*
 * Small zero-argument action on a DragOwner, selected by variant: variant 0 returns a fresh Offset
 * holding the owner's current position, and every other variant sets dragging to false and returns
 * Unit.
 */
package app.layout;

import animation.DragOwner;
import functions.Function0;
import geometry.Offset;
import internal.Lambda;
import stdlib.Unit;

public final class FlagResetAction extends Lambda implements Function0 {
    public final int variant;
    public final DragOwner owner;

    public FlagResetAction(int variant, DragOwner owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new Offset wraps the packed value, so the caller gets positionState's value as
                // it is at this moment.
                return new Offset(((Offset) this.owner.positionState.getValue()).packedValue);
            case 1:
                this.owner.dragging = false;
                return Unit.INSTANCE;
            default:
                this.owner.dragging = false;
                return Unit.INSTANCE;
        }
    }
}
