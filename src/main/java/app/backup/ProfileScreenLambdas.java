package app.backup;

import lambdas.ComposableLambdaImpl;

/**
 * Composable singletons for the profile screen. Their keys must stay unchanged across builds of
 * the composition.
 */
public abstract class ProfileScreenLambdas {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;

    static {
        PetButtonContent petButtonContent = PetButtonContent.TenthButton;
        contentLambda1 = new ComposableLambdaImpl(79656043, petButtonContent, false);
        BackupButtonContent backupButtonContent = BackupButtonContent.SAVE;
        contentLambda2 = new ComposableLambdaImpl(1931485168, backupButtonContent, false);
        BackupButtonContent backupButtonContent2 = BackupButtonContent.RECORD_VISIT;
        contentLambda3 = new ComposableLambdaImpl(-606743976, backupButtonContent2, false);
    }
}
