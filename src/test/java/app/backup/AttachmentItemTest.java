package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.export.EditedAttachment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeView;

/** One of the project's own composables in a ComposeView: its texts are views, and a tap runs its action. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentItemTest {
    @Test
    public void attachmentItemShowsItsTextsAndRunsItsActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();
        EditedAttachment pdf = new EditedAttachment(0, "analisis.pdf", null, "h", 2_500_000);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c3.e<Object, Object, Object>) (composer, changed) -> {
            VisitScreens.attachmentItem(pdf, record(ran, "open"), record(ran, "share"), record(ran, "delete"),
                    (K.ComposerHandle) composer, 0);
            return P2.o_2.a;
        });

        assertNotNull(find(view, "2,5 MB · sin guardar"));
        clickable(find(view, "analisis.pdf")).performClick();
        clickable(find(view, "Compartir")).performClick();
        clickable(find(view, "Quitar documento")).performClick();
        assertEquals(List.of("open", "share", "delete"), ran);
    }

    private static c3.a_2<Object> record(List<String> ran, String action) {
        return () -> ran.add(action);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView t && text.equals(t.getText().toString()) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        return view;
    }
}
