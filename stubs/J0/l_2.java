// Stand-in: the API 31 helper reading Configuration.fontWeightAdjustment, under the name R8 gave it here.
package J0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
