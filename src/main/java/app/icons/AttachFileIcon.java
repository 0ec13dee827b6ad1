package app.icons;

/**
 * An R8-merged app class. Its screen (SettingsList, the home's upcoming appointments) is reached as
 * widgets.UpcomingAppointments.show; what is left here is the cache slot of the AttachFile icon that CardLambda
 * builds (the backing field of material-icons' Icons.Filled.AttachFile).
 */
public final class AttachFileIcon {
    /**
     * Null until the icon is first built; later reads reuse that one instance.
     */
    public static j0.f_2 cached;

    private AttachFileIcon() {
    }
}
