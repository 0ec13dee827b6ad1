/*
 * Holds shared composable lambdas, each wrapping one fixed button-content constant under its own
 * key. The static block builds them once when the class initializes. The fields are final, so
 * every read returns the same instance, and composition sees stable lambdas.
 */
package app.backup;

import lambdas.ComposableLambdaImpl;

public abstract class PetScreenLambdas {
    public static final ComposableLambdaImpl exportAllZipLabel;
    public static final ComposableLambdaImpl disableCloudCopyLabel;
    public static final ComposableLambdaImpl recoverWithCodeLabel;
    public static final ComposableLambdaImpl acceptLabel;
    public static final ComposableLambdaImpl cancelLabel;
    public static final ComposableLambdaImpl contentLambda14;
    public static final ComposableLambdaImpl contentLambda15;
    public static final ComposableLambdaImpl enableNotificationsLabel;
    public static final ComposableLambdaImpl exactAlarmsLabel;
    public static final ComposableLambdaImpl importZipLabel;
    public static final ComposableLambdaImpl addLabel;
    public static final ComposableLambdaImpl cancelAddLabel;
    public static final ComposableLambdaImpl replaceAllLabel;
    public static final ComposableLambdaImpl enableCloudCopyLabel;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl contentLambda8;
    public static final ComposableLambdaImpl uploadCopyNowLabel;

    static {
        // Each key must stay stable and unique among composable lambdas. Changing one makes the
        // runtime treat the content as new and drop its remembered state.
        // The false flag marks these as not tracked for recomposition, which fits content with no
        // captured state.
        exportAllZipLabel = new ComposableLambdaImpl(1920560189, BackupButtonContent.EXPORT_ALL_ZIP, false);
        // The assignment order here differs from the field declaration order. This has no effect,
        // because no initializer reads another field.
        importZipLabel = new ComposableLambdaImpl(1441318054, BackupButtonContent.IMPORT_ZIP, false);
        addLabel = new ComposableLambdaImpl(1828260677, BackupButtonContent.ADD, false);
        cancelAddLabel = new ComposableLambdaImpl(-1088491797, BackupButtonContent.CANCEL_ADD, false);
        replaceAllLabel = new ComposableLambdaImpl(-344348702, BackupButtonContent.REPLACE_ALL, false);
        enableCloudCopyLabel = new ComposableLambdaImpl(-1094790848, BackupButtonContent.ENABLE_CLOUD_COPY, false);
        // These two wrap PetButtonContent values rather than BackupButtonContent ones. Their names
        // carry no label, so identify them by the constant they wrap.
        contentLambda7 = new ComposableLambdaImpl(226946970, PetButtonContent.FirstButton, false);
        contentLambda8 = new ComposableLambdaImpl(-1763080559, PetButtonContent.SecondButton, false);
        uploadCopyNowLabel = new ComposableLambdaImpl(1857419339, BackupButtonContent.UPLOAD_COPY_NOW, false);
        disableCloudCopyLabel = new ComposableLambdaImpl(-1093886378, BackupButtonContent.DISABLE_CLOUD_COPY, false);
        recoverWithCodeLabel = new ComposableLambdaImpl(526465703, BackupButtonContent.RECOVER_WITH_CODE, false);
        acceptLabel = new ComposableLambdaImpl(1864485474, BackupButtonContent.ACCEPT, false);
        cancelLabel = new ComposableLambdaImpl(-266865248, BackupButtonContent.CANCEL, false);
        // contentLambda14 and contentLambda15 hold ZeroButton and EleventhButton. The number in a
        // field name does not match the button name.
        contentLambda14 = new ComposableLambdaImpl(691160379, PetButtonContent.ZeroButton, false);
        contentLambda15 = new ComposableLambdaImpl(769806720, PetButtonContent.EleventhButton, false);
        enableNotificationsLabel = new ComposableLambdaImpl(-1108157941, BackupButtonContent.ENABLE_NOTIFICATIONS, false);
        exactAlarmsLabel = new ComposableLambdaImpl(-381104894, BackupButtonContent.EXACT_ALARMS, false);
    }
}
