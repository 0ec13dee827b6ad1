package app.backup;

/**
 * The home page: the pets and the upcoming appointments. It is the root of the navigation stack.
 */
public final class Placeholder implements NavArgs {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
