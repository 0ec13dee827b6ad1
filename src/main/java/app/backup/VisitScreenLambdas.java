package app.backup;

import lambdas.ComposableLambdaImpl;

/**
 * Composable singletons for the visit screens. Keys must stay fixed, since they identify the
 * content across recompositions.
 */
public abstract class VisitScreenLambdas {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl contentLambda11;
    public static final ComposableLambdaImpl contentLambda12;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;
    public static final ComposableLambdaImpl contentLambda6;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl contentLambda8;
    public static final ComposableLambdaImpl contentLambda9;

    static {
        PetButtonContent petButtonContent = PetButtonContent.ThirdButton;
        // Each wrapper pairs a constant key with one enum content. Reusing a key for other content
        // would mix up their remembered state.
        contentLambda1 = new ComposableLambdaImpl(-559078741, petButtonContent, false);
        PetButtonContent petButtonContent2 = PetButtonContent.FifthButton;
        contentLambda2 = new ComposableLambdaImpl(1397291767, petButtonContent2, false);
        PetButtonContent petButtonContent3 = PetButtonContent.SixthButton;
        contentLambda3 = new ComposableLambdaImpl(1893060584, petButtonContent3, false);
        PetButtonContent petButtonContent4 = PetButtonContent.SeventhButton;
        contentLambda4 = new ComposableLambdaImpl(1735289704, petButtonContent4, false);
        BackupButtonContent backupButtonContent = BackupButtonContent.CANCEL_CONFIRM;
        contentLambda5 = new ComposableLambdaImpl(-1321156822, backupButtonContent, false);
        PetButtonContent petButtonContent5 = PetButtonContent.EighthButton;
        contentLambda6 = new ComposableLambdaImpl(-1451848762, petButtonContent5, false);
        PetButtonContent petButtonContent6 = PetButtonContent.NinthButton;
        contentLambda7 = new ComposableLambdaImpl(-1340103167, petButtonContent6, false);
        BackupButtonContent backupButtonContent2 = BackupButtonContent.ACCEPT_CONFIRM;
        contentLambda8 = new ComposableLambdaImpl(-1567352772, backupButtonContent2, false);
        BackupButtonContent backupButtonContent3 = BackupButtonContent.CANCEL_SAVE;
        contentLambda9 = new ComposableLambdaImpl(-1149464070, backupButtonContent3, false);
        PetButtonContent petButtonContent7 = PetButtonContent.FourthButton;
        contentLambda10 = new ComposableLambdaImpl(-245828817, petButtonContent7, false);
        BackupButtonContent backupButtonContent4 = BackupButtonContent.ACCEPT_CLOUD;
        contentLambda11 = new ComposableLambdaImpl(-614559850, backupButtonContent4, false);
        BackupButtonContent backupButtonContent5 = BackupButtonContent.CANCEL_CLOUD;
        contentLambda12 = new ComposableLambdaImpl(-126512744, backupButtonContent5, false);
    }
}
