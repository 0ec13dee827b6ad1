package app.backup;

/**
 * The home page: the pets and the upcoming appointments. It is the root of the navigation stack.
 */
public final class HomeArgs implements NavArgs {
    /**
     * The private constructor keeps this the only instance, so a reference comparison identifies
     * the home page.
     */
    public static final HomeArgs INSTANCE = new HomeArgs();

    private HomeArgs() {
    }
}
