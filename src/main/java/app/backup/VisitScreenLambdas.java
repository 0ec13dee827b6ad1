/*
 * Twelve shared composable lambdas. Each is built once at class initialization from a
 * PetButtonContent or BackupButtonContent constant under its own key, with false as the third
 * argument, as in the other lambda holders.
 */
package app.backup;

import lambdas.ComposableLambdaImpl;

public abstract class VisitScreenLambdas {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl acceptCloudLabel;
    public static final ComposableLambdaImpl cancelCloudLabel;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl cancelConfirmLabel;
    public static final ComposableLambdaImpl contentLambda6;
    public static final ComposableLambdaImpl contentLambda7;
    public static final ComposableLambdaImpl acceptConfirmLabel;
    public static final ComposableLambdaImpl cancelSaveLabel;

    static {
        // The numbered fields do not follow the wrapped button names. contentLambda1 holds
        // ThirdButton and contentLambda10 holds FourthButton, so identify each field by the
        // constant it wraps.
        contentLambda1 = new ComposableLambdaImpl(-559078741, PetButtonContent.ThirdButton, false);
        contentLambda2 = new ComposableLambdaImpl(1397291767, PetButtonContent.FifthButton, false);
        backIcon = new ComposableLambdaImpl(1893060584, PetButtonContent.BackButton, false);
        contentLambda4 = new ComposableLambdaImpl(1735289704, PetButtonContent.SeventhButton, false);
        cancelConfirmLabel = new ComposableLambdaImpl(-1321156822, BackupButtonContent.CANCEL_CONFIRM, false);
        contentLambda6 = new ComposableLambdaImpl(-1451848762, PetButtonContent.EighthButton, false);
        contentLambda7 = new ComposableLambdaImpl(-1340103167, PetButtonContent.NinthButton, false);
        acceptConfirmLabel = new ComposableLambdaImpl(-1567352772, BackupButtonContent.ACCEPT_CONFIRM, false);
        cancelSaveLabel = new ComposableLambdaImpl(-1149464070, BackupButtonContent.CANCEL_SAVE, false);
        // contentLambda7 in this class has nothing to do with the field of the same name in
        // PetScreenLambdas. The two wrap different constants under different keys.
        contentLambda10 = new ComposableLambdaImpl(-245828817, PetButtonContent.FourthButton, false);
        acceptCloudLabel = new ComposableLambdaImpl(-614559850, BackupButtonContent.ACCEPT_CLOUD, false);
        cancelCloudLabel = new ComposableLambdaImpl(-126512744, BackupButtonContent.CANCEL_CLOUD, false);
    }
}
