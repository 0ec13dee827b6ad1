package es.lorrizo.velviro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts MainActivity under Robolectric and drives it as a user would: prints what the screen shows, taps, types,
 * goes back and hands files back to the activities the app starts. Tests use it directly; main() runs it on
 * commands read from standard input (see the README).
 */
public final class Launcher {
    /**
     * Children of views with these tags print one level deeper.
     */
    private static final Set<String> INDENTED = Set.of("card", "listItem", "dialog", "menu");
    /**
     * Thread name prefixes of the coroutine default dispatcher, the arch disk-io executor and
     * plain executor pools.
     */
    private static final Set<String> WORKERS = Set.of("DefaultDispatcher-worker", "arch_disk_io", "pool-");
    // Where an idle worker waits for work.
    private static final Set<String> IDLE = Set.of("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.park",
            "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.tryPark", "java.util.concurrent.ThreadPoolExecutor.getTask");

    private final ActivityController<MainActivity> controller;
    /**
     * Activities started for a result, oldest first. result() answers the newest.
     */
    private final List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
    /**
     * Start and permission lines collected by idle() and printed once by the next screen().
     */
    private final StringBuilder started = new StringBuilder();
    /**
     * Compared by reference so the same permission request is printed only once.
     */
    private Object lastPermissionRequest;
    /**
     * The alarm time last printed, or null. A line is printed only when it changes.
     */
    private Long alarmShown;
    private final List<Notification> notificationsShown = new ArrayList<>();
    /**
     * How many toasts were already seen, so only newer ones print.
     */
    private int toastsShown;

    private Launcher(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Builds MainActivity (create, start, resume, visible) with the extras "key=value" (a number as a long). */
    public static Launcher start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : extras) {
            // An extra without '=' throws, as indexOf gives -1. Only the first '=' splits, so a
            // value may hold more.
            int eq = extra.indexOf('=');
            String key = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            // Whole numbers go in as long, so "mascota=12" arrives as 12L. A number beyond the
            // long range throws.
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Long.parseLong(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        Launcher launcher = new Launcher(Robolectric.buildActivity(MainActivity.class, intent));
        // Runs the lifecycle in order, then idles so the first screen has loaded its data.
        launcher.controller.create().start().resume().visible();
        launcher.idle();
        return launcher;
    }

    /** Runs a suspending call (a DAO method, a job) to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // Blocks the calling thread until the suspending block returns, and casts its result to
        // whatever the caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The screen as an indented list: texts, [buttons], [x] checked / [ ] unchecked, fields, dialogs and menus. */
    public String screen() {
        StringBuilder out = new StringBuilder(started);
        // Cleared so each event line is printed only by the first screen after it.
        started.setLength(0);
        if (activity().isFinishing()) {
            return out.append("(the app has closed)\n").toString();
        }
        ViewGroup content = activity().findViewById(android.R.id.content);
        print(content, 0, out);
        return hostEvents(out).toString();
    }

    /** Appends what the host saw since the last screen: the alarm set or cancelled, notifications posted, toasts. */
    private StringBuilder hostEvents(StringBuilder out) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Only the next alarm is watched, and its time prints in the system's default zone.
        Long at = alarm == null ? null : alarm.triggerAtTime;
        if (!Objects.equals(at, alarmShown)) {
            alarmShown = at;
            out.append(at == null ? "> alarm cancelled\n" : "> alarm at " + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault())) + "\n");
        }
        for (Notification notification : notifications().getAllNotifications()) {
            // Notifications already printed are skipped.
            if (!notificationsShown.contains(notification)) {
                notificationsShown.add(notification);
                out.append("> notification: ").append(shadowOf(notification).getContentTitle()).append(" · ")
                        .append(shadowOf(notification).getContentText()).append('\n');
            }
        }
        // Only the latest toast's text prints, even if several were shown since the last screen.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            out.append("> toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out;
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    /**
     * Clicks the view whose text or content description is TEXT, or the read-only field labelled TEXT (a plain text
     * or a field clicks its nearest clickable parent).
     */
    public void tap(String text) {
        View view = find(text, false);
        // Climbs from the matched view to its nearest ancestor with a click listener. Finding none
        // up to the root throws.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap on «" + text + "»");
        }
        view.performClick();
        idle();
    }

    /** Types VALUE into the field labelled LABEL, replacing what it held. */
    public void type(String label, String value) {
        ((EditText) find(label, true)).setText(value);
        idle();
    }

    public void back() {
        // Goes through the dispatcher so the app's registered back callbacks run.
        activity().getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Sets the open date picker (YYYY-MM-DD) or time picker (HH:MM) as a user's taps on it would. */
    public void pick(String value) {
        View picker = picker(activity().findViewById(android.R.id.content));
        if (picker instanceof DatePicker date) {
            LocalDate day = LocalDate.parse(value);
            // DatePicker months start at 0: "2020-03-15" becomes updateDate(2020, 2, 15).
            date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        } else if (picker instanceof TimePicker time) {
            LocalTime at = LocalTime.parse(value);
            time.setHour(at.getHour());
            time.setMinute(at.getMinute());
        } else {
            throw new IllegalArgumentException("no date or time picker on the screen");
        }
        idle();
    }

    /** Moves the main looper's clock on by SECONDS: the posts delayed until then run. */
    public void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        idle();
    }

    /** Fires the alarm the app has set, as the alarm manager does; the app's receiver decides what is due. */
    public void alarm() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        if (alarm == null) {
            throw new IllegalStateException("no alarm is set");
        }
        // Fires only the next scheduled alarm.
        alarms().fireAlarm(alarm);
        idle();
    }

    /** Sends BOOT_COMPLETED to the app, as the system does after a restart. */
    public void boot() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        idle();
    }

    /** Taps the notification whose title or text holds TEXT: its content intent reaches the activity's onNewIntent. */
    public void notification(String text) {
        for (Notification notification : notifications().getAllNotifications()) {
            if (String.valueOf(shadowOf(notification).getContentTitle()).contains(text)
                    || String.valueOf(shadowOf(notification).getContentText()).contains(text)) {
                // The notification's saved intent is delivered as a new intent to the running
                // activity.
                controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("no notification «" + text + "»");
    }

    /** Hands the files back as the result of the last activity the app started for a result. */
    public void result(File... files) {
        // At least one file is needed; an empty list throws on files[0].
        File file = files[0];
        // Idling first collects any start-for-result the app still had queued.
        idle();
        if (forResult.isEmpty()) {
            throw new IllegalStateException("no activity was started for a result");
        }
        // Answers the most recent request and drops it, so a next call answers the one before.
        ShadowActivity.IntentForResult request = forResult.remove(forResult.size() - 1);
        Uri uri = Uri.fromFile(file);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A camera writes the picture where it was asked to and answers with no data.
        if (output != null) {
            try (OutputStream to = activity().getContentResolver().openOutputStream(output)) {
                to.write(Files.readAllBytes(file.toPath()));
            } catch (Exception e) {
                throw new IllegalStateException("cannot write the picture to " + output, e);
            }
        }
        // A camera gets no data. A picker gets the first file as data and, with several files, all
        // of them as clip items.
        Intent data = output != null ? null : new Intent().setData(uri);
        if (data != null && files.length > 1) {
            ClipData clip = ClipData.newRawUri(null, uri);
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        // The result is always RESULT_OK; a cancelled pick is never sent.
        shadowOf(activity()).callOnActivityResult(request.requestCode, Activity.RESULT_OK, data);
        idle();
    }

    /** Runs the main looper until it and the background workers stay quiet, with no work queued (bounded to 20 s). */
    private void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Gives up after 20 s without an error, so a stuck worker shows only as a stale screen.
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        // Five quiet rounds in a row, about 50 ms, are needed. Any main-looper work, busy worker
        // or queued task starts the count again.
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            if (!main.isIdle()) {
                main.idle();
                quiet = 0;
            } else if (workersBusy() || queuedWork() > 0) {
                quiet = 0;
                sleep();
            } else {
                quiet++;
                sleep();
            }
        }
        collectStarted();
    }

    /** A coroutine or executor worker is busy unless it waits for work (parked in its pool). */
    private static boolean workersBusy() {
        for (var entry : Thread.getAllStackTraces().entrySet()) {
            // A worker counts as busy while no frame of its stack is one of the IDLE wait points.
            if (WORKERS.stream().anyMatch(entry.getKey().getName()::startsWith) && entry.getKey().isAlive()
                    && Arrays.stream(entry.getValue()).noneMatch(f -> IDLE.contains(f.getClassName() + "." + f.getMethodName()))) {
                return true;
            }
        }
        return false;
    }

    /** Tasks queued for the coroutine workers that none has taken yet (Room's queries run there too). */
    private static int queuedWork() {
        // Reads the scheduler through reflection and counts only its global queues, not tasks
        // already held by a worker.
        CoroutineScheduler scheduler = ReflectionHelpers.getField(DefaultScheduler.INSTANCE, "coroutineScheduler");
        return scheduler.globalCpuQueue.getSize() + scheduler.globalBlockingQueue.getSize();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching cleared.
            Thread.currentThread().interrupt();
        }
    }

    private void collectStarted() {
        ShadowActivity shadow = shadowOf(activity());
        List<Intent> forResultIntents = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode < 0) {
                continue; // a plain startActivity, printed below
            }
            forResult.add(next);
            forResultIntents.add(next.intent);
            started.append("> started for a result: ").append(describe(next.intent)).append('\n');
        }
        for (Intent next; (next = shadow.getNextStartedActivity()) != null; ) {
            // Intents already printed as started for a result are skipped here.
            if (!forResultIntents.contains(next)) {
                started.append("> started: ").append(describe(next)).append('\n');
            }
        }
        ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
        if (permissions != null && permissions != lastPermissionRequest) {
            lastPermissionRequest = permissions;
            started.append("> asked for permission: ").append(String.join(", ", permissions.requestedPermissions)).append('\n');
        }
    }

    private static String describe(Intent intent) {
        // A chooser also prints the intent it offers.
        Parcelable inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        String extras = intent.getExtras() == null ? "" : " " + intent.getExtras();
        return intent + extras + (inner != null ? " choosing " + describe((Intent) inner) : "");
    }

    private View find(String text, boolean field) {
        ViewGroup content = activity().findViewById(android.R.id.content);
        // The first child of the content view, when it is a group, holds the screen's layers.
        ViewGroup root = content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup group ? group : content;
        // An open dialog or menu (the last layers of the screen) takes every tap.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View layer = root.getChildAt(i);
            if ("dialog".equals(layer.getTag()) || "menu".equals(layer.getTag())) {
                root = (ViewGroup) layer;
                break;
            }
        }
        View found = find(root, text, field);
        if (found == null) {
            throw new IllegalArgumentException("no " + (field ? "field" : "view") + " «" + text + "» on the screen");
        }
        return found;
    }

    private static View find(View view, String text, boolean field) {
        // Hidden or gone views and everything under them are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A read-only field (a date or a time) is tapped by its label to open its picker.
        boolean labelled = view instanceof EditText edit && text.equals(String.valueOf(edit.getHint()));
        // For a field, only the hint matches. For a tap, an EditText matches by hint only when
        // disabled, and any other view by its exact text or content description. The first match
        // depth-first wins.
        if (field ? labelled : view instanceof EditText ? labelled && !view.isEnabled()
                : view instanceof TextView t && text.equals(t.getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first date or time picker in the view tree. */
    private static View picker(View view) {
        if (view instanceof DatePicker || view instanceof TimePicker) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = picker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // EditText is tested before TextView, and CompoundButton before Button, because each is a
        // subclass of the later one.
        if (view instanceof EditText edit) {
            line = edit.getHint() + ": \"" + edit.getText() + "\"" + (edit.isEnabled() ? "" : " (disabled)")
                    + (edit.getError() != null ? " (error)" : "");
        } else if (view instanceof CompoundButton check) {
            line = (check.isChecked() ? "[x] " : "[ ] ") + check.getText();
        } else if (view instanceof Button button) {
            line = "[" + button.getText() + "]" + (button.isEnabled() ? "" : " (disabled)");
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            line = text.getText().toString();
        } else if (view instanceof ImageView image && image.hasOnClickListeners()) {
            line = "[" + image.getContentDescription() + "]";
        } else if (view instanceof ProgressBar) {
            line = "(working…)";
        } else if (view instanceof DatePicker picker) {
            // The month shows 1-based and unpadded, as in 2020-3-15.
            line = "date: " + picker.getYear() + "-" + (picker.getMonth() + 1) + "-" + picker.getDayOfMonth();
        } else if (view instanceof TimePicker picker) {
            line = String.format("time: %02d:%02d", picker.getHour(), picker.getMinute());
        } else if ("dialog".equals(view.getTag()) || "menu".equals(view.getTag())) {
            line = view.getTag() + ":";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        // A picker's inner views are not printed; its one line stands for it.
        if (view instanceof ViewGroup group && !(view instanceof DatePicker) && !(view instanceof TimePicker)) {
            int inner = INDENTED.contains(String.valueOf(view.getTag())) ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), inner, out);
            }
        }
    }

    /** Starts the app with the extras of the "--extra key=value" arguments and runs the commands read from stdin. */
    public static void main(String[] args) {
        List<String> extras = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            // A trailing "--extra" with no value, and any other argument, are ignored.
            if (args[i].equals("--extra") && i + 1 < args.length) {
                extras.add(args[++i]);
            }
        }
        // JUnitCore passes no arguments to the test, so the extras travel in a system property,
        // one per line.
        System.setProperty("launcher.extras", String.join("\n", extras));
        Result result = new JUnitCore().run(Request.aClass(Session.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the session ran without a failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The interactive session, run as a Robolectric test so that the app runs in its sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            String extras = System.getProperty("launcher.extras", "");
            // An empty property means no extras; splitting "" would give one empty extra.
            Launcher app = start(extras.isEmpty() ? new String[0] : extras.split("\n"));
            System.out.println(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Ends at the end of input or on a "quit" line.
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                line = line.trim();
                // The first word is the command and the rest is its argument.
                String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
                String rest = line.substring(command.length()).trim();
                try {
                    switch (command) {
                        case "tap" -> app.tap(rest);
                        case "type" -> {
                            // A line without " = " throws here and is printed as an error.
                            int eq = rest.indexOf(" = ");
                            app.type(rest.substring(0, eq), rest.substring(eq + 3));
                        }
                        case "back" -> app.back();
                        // Paths are split on spaces, so none may contain one.
                        case "result" -> app.result(Arrays.stream(rest.split(" +")).map(File::new).toArray(File[]::new));
                        case "pick" -> app.pick(rest);
                        case "wait" -> app.waitSeconds(Long.parseLong(rest));
                        case "alarm" -> app.alarm();
                        case "boot" -> app.boot();
                        case "notification" -> app.notification(rest);
                        // An empty line or "show" only idles and reprints the screen.
                        case "show", "" -> app.idle();
                        default -> throw new IllegalArgumentException(
                                "unknown command; use tap TEXT, type LABEL = VALUE, back, show, result PATH..., pick VALUE,"
                                        + " wait SECONDS, alarm, boot, notification TEXT, quit");
                    }
                } catch (RuntimeException | Error e) {
                    // The session goes on: a failing tap or a crash in the app is printed.
                    System.out.println("error: " + e);
                }
                // The screen is printed after every command, failed ones too.
                System.out.println(app.screen());
            }
        }
    }
}
