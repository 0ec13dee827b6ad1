package app.background;

/**
 * A newer version offered by the update server (also called RemoteVersion): its version code, its
 * name and the address of its APK.
 */
public final class AvailableUpdate {
    /**
     * Compared with nothing here; any newer-or-not decision is made by the caller.
     */
    public final long versionCode;
    public final String versionName;
    /**
     * Already absolute: UpdateChecker resolves the APK name against the version file's address.
     */
    public final String url;

    public AvailableUpdate(long versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }
}
