/*
 * Wraps single platform calls for views: render effects, content translation values and scroll
 * capture targets, each passing its arguments straight through.
 */
package app.render;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewRenderUtils {
    /**
     * Passing null removes any render effect from the view.
     */
    public static void clearViewRenderEffect(View view) { view.setRenderEffect(null); }
    /**
     * The request value and the response value share the key ID_TEXT, so a value set here is the
     * one read back by getTranslatedText.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) { builder.setValue(ViewTranslationRequest.ID_TEXT, value); }
    /**
     * Same as for views: null removes the effect from the render node.
     */
    public static void clearRenderEffect(RenderNode node) { node.setRenderEffect(null); }
    /**
     * Returns the value stored under ID_TEXT, or null if the response has none.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) { return response.getValue(ViewTranslationRequest.ID_TEXT); }
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId viewId, long virtualChildId) { return new ViewTranslationRequest.Builder(viewId, virtualChildId); }
    /**
     * The callback is told about capture events for the given bounds; the offset places the bounds
     * within the view.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect bounds, Point offset, ScrollCaptureCallback callback) { return new ScrollCaptureTarget(view, bounds, offset, callback); }
    /**
     * Takes no arguments and does nothing.
     */
    public static void doNothing() {}
}
