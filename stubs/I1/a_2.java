// Stand-in: an R8-merged class; here cached Material icons (B = Medication, E = Notifications, i = a cache slot) and
// Offset(x, y) (b). Icons are named, path-less ImageVectors: nothing is drawn.
package I1;

public final class a_2 {
    public static j0.f_2 i;
    private static j0.f_2 medication;
    private static j0.f_2 notifications;

    private a_2() {
    }

    public static j0.f_2 B() {
        if (medication == null) {
            medication = new j0.e("Filled.Medication", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return medication;
    }

    public static j0.f_2 E() {
        if (notifications == null) {
            notifications = new j0.e("Filled.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return notifications;
    }

    public static long b(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
