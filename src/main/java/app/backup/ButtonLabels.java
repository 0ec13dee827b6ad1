/*
 * Holds six static S.a_2 values, each built from a fixed integer key, a content object and false;
 * five wrap ButtonLabelContent entries and one wraps TitleTextLambda.INSTANCE.
 */
package app.backup;

/**
 * Composable lambda instances for the button labels and the title text.
 */
public abstract class ButtonLabels {

    public static final S.a_2 addLabel = new S.a_2(-1321325186, ButtonLabelContent.add, false);
    public static final S.a_2 finishLabel = new S.a_2(2104779279, ButtonLabelContent.finish, false);
    public static final S.a_2 saveLabel = new S.a_2(-859989423, ButtonLabelContent.save, false);
    public static final S.a_2 deleteLabel = new S.a_2(-902883630, ButtonLabelContent.delete, false);
    public static final S.a_2 cancelLabel = new S.a_2(-1687637385, ButtonLabelContent.cancel, false);
    /**
     * Reuses the shared variant 0 instance, so this field shows the "Crónica" text.
     */
    public static final S.a_2 titleText = new S.a_2(908609449, TitleTextLambda.INSTANCE, false);

}
