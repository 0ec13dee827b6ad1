package app.background;

import app.backup.ComposeComponents;
import camera.CameraIcons;
import cloud.CloudSection;

/**
 * One composable entry point per mode; every mode ignores the second argument after unboxing it.
 */
public final class ContentLambda implements c3.e {
    public final int mode;
    public final int flags;

    public ContentLambda(int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Setting the low bit of the stored flags marks the call as forced before it is
                // passed on as the changed mask.
                int changed = K.d_2.U(this.flags | 1);
                CameraIcons.updatePrompt(changed, composer);
                return P2.o_2.a;
            case 1:
                num.intValue();
                int changed2 = K.d_2.U(this.flags | 1);
                CameraIcons.updatePrompt(changed2, composer);
                return P2.o_2.a;
            case 2:
                num.intValue();
                int changed3 = K.d_2.U(this.flags | 1);
                CloudSection.remindersSection(changed3, composer);
                return P2.o_2.a;
            case 3:
                num.intValue();
                int changed4 = K.d_2.U(this.flags | 1);
                ComposeComponents.spacer(changed4, composer);
                return P2.o_2.a;
            default:
                num.intValue();
                int changed5 = K.d_2.U(this.flags | 1);
                ComposeComponents.EmptyState(changed5, composer);
                return P2.o_2.a;
        }
    }
}
