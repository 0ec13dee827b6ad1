/*
 * Adapts a c3.c_2 callback to c3.a_2: a() calls h(null) on it and returns P2.o_2.a. Both switch
 * branches run the same call, so kind never changes the result.
 */
package app.backup;

/**
 * Action that invokes the callback with null.
 */
public final class DismissAction implements c3.a_2 {
    public final c3.c_2 callback;
    public final int kind;

    public DismissAction(int kind, c3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(null);
                return P2.o_2.a;
            default:
                this.callback.h(null);
                return P2.o_2.a;
        }
    }
}
