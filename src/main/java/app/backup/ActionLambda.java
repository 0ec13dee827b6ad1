/*
 * Re-invokes one of two composables with arguments captured at construction, as a c3.e callback.
 * Its f takes the composer from the first argument and ignores the second. The constructor used
 * fixes variant, and variant in turn fixes what extra holds and how f casts it back.
 */
package app.backup;

import app.upload.FileListRow;

/**
 * Recomposes an upload row (variant 0) or a confirm dialog (variant 1), chosen by which constructor
 * built the instance.
 */
public final class ActionLambda implements c3.e {
    // Selects which composable is recomposed.
    public final int variant;
    public final String title;
    public final String subtitle;
    public final c3.a_2 onPrimary;
    public final c3.a_2 onSecondary;
    // A third callback for variant 0, a text for variant 1.
    public final Object extra;
    /**
     * Flag bits captured from the caller; f sets bit 0 and passes the result through K.d_2.U
     * before handing it on.
     */
    public final int changed;

    public ActionLambda(String title, String subtitle, c3.a_2 onPrimary, c3.a_2 onSecondary, c3.a_2 extra, int changed) {
        variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Unlike the other constructor, this one takes the String extra third, before the two
     * callbacks.
     */
    public ActionLambda(String title, String subtitle, String extra, c3.a_2 onPrimary, c3.a_2 onSecondary, int changed) {
        variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int updatedChanged = K.d_2.U(changed | 1);
                    // The cast matches the c3.a_2 that the variant-0 constructor stored in extra.
                    FileListRow.UploadRow(title, subtitle, onPrimary, onSecondary, (c3.a_2) extra, composer, updatedChanged);
                    return P2.o_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int updatedChanged = K.d_2.U(changed | 1);
                    ComposeComponents.confirmDialog(title, subtitle, (String) extra, onPrimary, onSecondary, composer, updatedChanged);
                    return P2.o_2.a;
                }
        }
    }
}
