// Stand-in: androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content at once (and again on
// each state change, on the main looper) and holds the resulting widgets; it provides LocalContext, LocalView and
// LocalLifecycleOwner, and disposes the composition when detached from its window.
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import composeimpl.Composition;
import composeimpl.LocalImpl;

public class ComposeView extends FrameLayout {
    private Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            Context context = getContext();
            LocalImpl view = (LocalImpl) AndroidCompositionLocals_androidKt.f;
            LocalImpl owner = (LocalImpl) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            composition = new Composition(this, AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                    view.provides(this), owner.provides(lifecycleOwner(context)));
        }
        composition.setContent(content);
    }

    /**
     * Ignores the parent, unlike Compose, which links this composition to the parent's
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private static LifecycleOwner lifecycleOwner(Context context) {
        while (context instanceof ContextWrapper wrapper) {
            if (context instanceof LifecycleOwner owner) {
                return owner;
            }
            context = wrapper.getBaseContext();
        }
        return null;
    }
}
