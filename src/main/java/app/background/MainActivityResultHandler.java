package app.background;

import androidx.activity.result.ActivityResultCallback;

import es.lorrizo.velviro.MainActivity;

/**
 * The answer to the notification permission request: once granted, the reminders are scheduled
 * again so that the next one can be shown. Variant 0 is the only one.
 */
public final class MainActivityResultHandler implements ActivityResultCallback {
    public final int variant;
    public final MainActivity activity;

    public MainActivityResultHandler(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A refusal changes nothing. reschedule works on the application context, so the activity
        // is not held by the background work.
        if (((Boolean) obj).booleanValue()) {
            ReminderScheduler.INSTANCE.reschedule(this.activity);
        }
    }
}
