/*
 * Opens one system settings screen for the app's own package, chosen by kind. Kind 0 uses the
 * exact-alarm request action with a package: URI. Every other kind opens the app notification
 * settings and passes the package name as the APP_PACKAGE extra.
 */
package app.backup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements c3.a_2 {

    public final Context context;

    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {

        switch (kind) {
            case 0: {

                // The URI is the package scheme followed by the context's package name.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri));
                return P2.o_2.a;
            }
            default: {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return P2.o_2.a;
            }
        }
    }
}
