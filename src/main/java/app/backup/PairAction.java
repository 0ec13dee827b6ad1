/*
 * Wraps two actions into one Function0 that returns Unit; TwoActionButtons keeps instances of it
 * as the action of a single control.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs both actions, first then second.
public final class PairAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so kind changes nothing at run time; TwoActionButtons
        // passes 0, 1 or 3. If first throws, second does not run.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
