/*
 * Reruns one of several composables that take only the changed flags, passing K.d_2.U(flags | 1)
 * and the composer it receives. Modes 0 and 1 both call UpdatePrompt.show, 2 calls the reminders
 * section and 3 the spacer.
 */
package app.background;

import app.backup.ComposeComponents;
import camera.UpdatePrompt;
import cloud.CloudSection;

/**
 * The restart block of a composable that takes only the changed flags; mode picks which one.
 */
public final class NoArgumentRestarter implements c3.e {
    public final int mode;
    public final int flags;

    public NoArgumentRestarter(int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.mode) {
            case 0:
                UpdatePrompt.show(K.d_2.U(this.flags | 1), composer);
                return P2.o_2.a;
            case 1:
                UpdatePrompt.show(K.d_2.U(this.flags | 1), composer);
                return P2.o_2.a;
            case 2:
                CloudSection.remindersSection(K.d_2.U(this.flags | 1), composer);
                return P2.o_2.a;
            case 3:
                ComposeComponents.spacer(K.d_2.U(this.flags | 1), composer);
                return P2.o_2.a;
            // Every mode outside 0 to 3, not only 4, ends here in EmptyState.
            default:
                ComposeComponents.EmptyState(K.d_2.U(this.flags | 1), composer);
                return P2.o_2.a;
        }
    }
}
