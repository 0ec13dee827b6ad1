package app.backup;

/**
 * The backup page: export, import and the cloud copy.
 */
public final class SettingsArgs implements NavArgs {
    public static final SettingsArgs INSTANCE = new SettingsArgs();

    /**
     * The private constructor keeps INSTANCE as the only value, so identity checks suffice.
     */
    private SettingsArgs() {
    }
}
