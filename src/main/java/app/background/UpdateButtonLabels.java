package app.background;

import app.backup.ScreenContentLambda;

import lambdas.ComposableLambdaImpl;

/**
 * The labels of the update prompt's button: download the offered version, or install the one downloaded.
 */
public final class UpdateButtonLabels {
    /**
     * Created once as static values, so every composition reuses the same two lambdas.
     */
    public static final ComposableLambdaImpl download = new ComposableLambdaImpl(-1203578112, new ScreenContentLambda(1, "Actualizar"), false);
    public static final ComposableLambdaImpl install = new ComposableLambdaImpl(1546813589, new ScreenContentLambda(1, "Instalar"), false);
}
