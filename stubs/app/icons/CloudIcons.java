// Stand-in: an R8-merged class; here the cache slot of the Material AttachFile icon that CardLambda builds.
package app.icons;

public final class CloudIcons {
    public static j0.f_2 attachFileIcon;

    private CloudIcons() {
    }
}
