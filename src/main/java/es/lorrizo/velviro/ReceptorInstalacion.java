package es.lorrizo.velviro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Reports package installer results for in-app updates.
 */
public final class ReceptorInstalacion extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A missing status defaults to 1, which falls into the failure branch and shows an error
        // toast.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        switch(status) {
        case -1:
            // The installer needs the user to confirm the update
            Intent confirmation = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            if(confirmation == null) {
                return;
            }

            // Flag 268435456 starts a new task, which a receiver's non-activity context requires
            // to launch an activity.
            ctx.startActivity(confirmation.addFlags(268435456));
        // After launching the confirmation, control falls through to the no-op cases.
        case 0:
        case 3:
            break;
        default:
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            Toast.makeText(ctx, (CharSequence)("No se ha podido actualizar: " + (message != null?(String)message:"error")), 1).show();
        }

    }
}
