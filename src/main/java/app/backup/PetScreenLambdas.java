package app.backup;

import lambdas.ComposableLambdaImpl;

/**
 * Static composable singletons, each wrapping one button content enum constant.
 */
public abstract class PetScreenLambdas {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl contentLambda11;
    public static final ComposableLambdaImpl contentLambda12;
    public static final ComposableLambdaImpl contentLambda13;
    public static final ComposableLambdaImpl contentLambda14;
    public static final ComposableLambdaImpl contentLambda15;
    public static final ComposableLambdaImpl contentLambda16;
    public static final ComposableLambdaImpl contentLambda17;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;
    public static final ComposableLambdaImpl contentLambda6;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl contentLambda8;
    public static final ComposableLambdaImpl contentLambda9;

    static {
        // Each key must stay stable and unique among composable lambdas. Changing one makes the
        // runtime treat the content as new and drop its remembered state.
        BackupButtonContent backupButtonContent = BackupButtonContent.EXPORT_ALL_ZIP;
        // The false flag marks these as not tracked for recomposition, which fits content with no
        // captured state.
        contentLambda1 = new ComposableLambdaImpl(1920560189, backupButtonContent, false);
        BackupButtonContent backupButtonContent2 = BackupButtonContent.IMPORT_ZIP;
        contentLambda2 = new ComposableLambdaImpl(1441318054, backupButtonContent2, false);
        BackupButtonContent backupButtonContent3 = BackupButtonContent.ADD;
        contentLambda3 = new ComposableLambdaImpl(1828260677, backupButtonContent3, false);
        BackupButtonContent backupButtonContent4 = BackupButtonContent.CANCEL_ADD;
        contentLambda4 = new ComposableLambdaImpl(-1088491797, backupButtonContent4, false);
        BackupButtonContent backupButtonContent5 = BackupButtonContent.REPLACE_ALL;
        contentLambda5 = new ComposableLambdaImpl(-344348702, backupButtonContent5, false);
        BackupButtonContent backupButtonContent6 = BackupButtonContent.ENABLE_CLOUD_COPY;
        contentLambda6 = new ComposableLambdaImpl(-1094790848, backupButtonContent6, false);
        PetButtonContent petButtonContent = PetButtonContent.FirstButton;
        contentLambda7 = new ComposableLambdaImpl(226946970, petButtonContent, false);
        PetButtonContent petButtonContent2 = PetButtonContent.SecondButton;
        contentLambda8 = new ComposableLambdaImpl(-1763080559, petButtonContent2, false);
        BackupButtonContent backupButtonContent7 = BackupButtonContent.UPLOAD_COPY_NOW;
        contentLambda9 = new ComposableLambdaImpl(1857419339, backupButtonContent7, false);
        BackupButtonContent backupButtonContent8 = BackupButtonContent.DISABLE_CLOUD_COPY;
        contentLambda10 = new ComposableLambdaImpl(-1093886378, backupButtonContent8, false);
        BackupButtonContent backupButtonContent9 = BackupButtonContent.RECOVER_WITH_CODE;
        contentLambda11 = new ComposableLambdaImpl(526465703, backupButtonContent9, false);
        BackupButtonContent backupButtonContent10 = BackupButtonContent.ACCEPT;
        contentLambda12 = new ComposableLambdaImpl(1864485474, backupButtonContent10, false);
        BackupButtonContent backupButtonContent11 = BackupButtonContent.CANCEL;
        contentLambda13 = new ComposableLambdaImpl(-266865248, backupButtonContent11, false);
        PetButtonContent petButtonContent3 = PetButtonContent.ZeroButton;
        contentLambda14 = new ComposableLambdaImpl(691160379, petButtonContent3, false);
        PetButtonContent petButtonContent4 = PetButtonContent.EleventhButton;
        contentLambda15 = new ComposableLambdaImpl(769806720, petButtonContent4, false);
        BackupButtonContent backupButtonContent12 = BackupButtonContent.ENABLE_NOTIFICATIONS;
        contentLambda16 = new ComposableLambdaImpl(-1108157941, backupButtonContent12, false);
        BackupButtonContent backupButtonContent13 = BackupButtonContent.EXACT_ALARMS;
        contentLambda17 = new ComposableLambdaImpl(-381104894, backupButtonContent13, false);
    }
}
