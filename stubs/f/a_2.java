// Stand-in: androidx.activity.result.ActivityResult as the R8 output names its class (used only as a Parcelable type to look up).
package f;

public final class a_2 {
    private a_2() {
    }
}
