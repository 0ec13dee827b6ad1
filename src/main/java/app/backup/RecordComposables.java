/*
 * Holds one S.a_2, built once from BackupButtonContent.SAVE_PAGE.
 */
package app.backup;

public abstract class RecordComposables {

    public static final S.a_2 content;

    static {
        content = new S.a_2(-217859858, BackupButtonContent.SAVE_PAGE, false);
    }
}
