package es.lorrizo.velviro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.widget.Toast;

/**
 * Reports package installer results for in-app updates.
 */
public final class ReceptorInstalacion extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A missing status defaults to STATUS_FAILURE, which falls into the failure branch and
        // shows an error toast.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        switch(status) {
        case PackageInstaller.STATUS_PENDING_USER_ACTION:
            // The installer needs the user to confirm the update
            Intent confirmation = intent.getParcelableExtra("android.intent.extra.INTENT");
            if(confirmation == null) {
                return;
            }

            // A receiver's non-activity context can only launch an activity in a new task.
            ctx.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // After launching the confirmation, control falls through to the no-op cases.
        case PackageInstaller.STATUS_SUCCESS:
        case PackageInstaller.STATUS_FAILURE_ABORTED:
            break;
        default:
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            Toast.makeText(ctx, "No se ha podido actualizar: " + (message != null?message:"error"), Toast.LENGTH_LONG).show();
        }

    }
}
