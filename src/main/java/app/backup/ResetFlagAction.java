/*
 * Writes a fixed value into the one state holder it was given whenever it is invoked through
 * either interface; invoke delegates to a, which switches on kind and returns P2.o_2.a.
 */
package app.backup;

// Each kind is one handler: it sets, clears or toggles the same state.
public final class ResetFlagAction implements c3.a_2, functions.Action {
    public final int kind;
    /**
     * Kinds 23 and 24 need this state to hold a non-null Boolean; every other kind only writes to
     * it.
     */
    public final K.b0_2 flag;

    public ResetFlagAction(K.b0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        P2.o_2 unit = P2.o_2.a;
        K.b0_2 mutableState = this.flag;
        // Kinds 1, 2, 13, 18 and 21 write TRUE; kinds 4, 5, 17 and 19 write null; kinds 23 and 24
        // toggle; all other kinds from 0 to 22 write FALSE.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Reads and then writes the same state, so FALSE becomes TRUE and TRUE becomes
                // FALSE. A null value throws NullPointerException on unboxing, and a non-Boolean
                // value throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 24:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                // Any kind outside 0 to 24, negative kinds included, clears the state to null.
                mutableState.setValue(null);
                return unit;
        }
    }
}
