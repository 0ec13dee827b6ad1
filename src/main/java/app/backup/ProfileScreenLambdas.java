/*
 * Three shared composable lambdas built once at class initialization: a delete icon from
 * PetButtonContent and two labels from BackupButtonContent, each under its own fixed key.
 */
package app.backup;

import lambdas.ComposableLambdaImpl;

public abstract class ProfileScreenLambdas {
    public static final ComposableLambdaImpl deleteIcon;
    public static final ComposableLambdaImpl saveLabel;
    public static final ComposableLambdaImpl recordVisitLabel;

    static {
        deleteIcon = new ComposableLambdaImpl(79656043, PetButtonContent.DeleteButton, false);
        saveLabel = new ComposableLambdaImpl(1931485168, BackupButtonContent.SAVE, false);
        recordVisitLabel = new ComposableLambdaImpl(-606743976, BackupButtonContent.RECORD_VISIT, false);
    }
}
