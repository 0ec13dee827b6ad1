// Stand-in: ViewTreeOnBackPressedDispatcherOwner's lookup lambdas under the name R8 gave them here: h = a view's parent
// view, i = the dispatcher owner set on a view (under the tag key OWNER_TAG).
package c;

import android.view.View;

public final class F {
    private static final int OWNER_TAG = 0x7f0b0002;
    public static final kotlin.jvm.functions.Function1<View, View> h =
            view -> view.getParent() instanceof View parent ? parent : null;
    public static final kotlin.jvm.functions.Function1<View, E> i =
            view -> view.getTag(OWNER_TAG) instanceof E owner ? owner : null;

    private F() {
    }
}
