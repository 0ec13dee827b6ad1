/*
 * Re-enters one of three composables with two captured arguments, each cast to the type that
 * composable takes: kind 0 gets a view model and a Long, kind 1 a Pet and a Double, and any other
 * kind a DueItem and a c3.a_2. Every branch ORs 1 into the stored flags, passes that through
 * K.d_2.U and returns P2.o_2.a.
 */
package app.backup;

import app.export.Pet;
import app.export.DueItem;
import app.velviro.util.FileDownloadIcons;
import app.pets.ui.PetProfileScreen;

public final class ComposableDispatchWithArgs implements c3.e {
    public final int kind;
    /**
     * A non-null value of the wrong type for the kind fails with ClassCastException at the cast
     * inside f, not at construction.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableDispatchWithArgs(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        switch (kind) {
            case 0:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    FileDownloadIcons.PetEditorContent((AppViewModel) this.first, (Long) this.second, composer, updated);
                    return P2.o_2.a;
                }
            case 1:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    PetProfileScreen.petHeader((Pet) this.first, (Double) this.second, composer, updated);
                    return P2.o_2.a;
                }
            default:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    PetProfileScreen.dueItemChip((DueItem) this.first, (c3.a_2) this.second, composer, updated);
                    return P2.o_2.a;
                }
        }
    }
}
