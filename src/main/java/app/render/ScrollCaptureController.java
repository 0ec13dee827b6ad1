/*
 * Answers the platform's scroll capture request by choosing one scrollable area of the semantics
 * tree and turning it into a ScrollCaptureTarget. Candidates are gathered from the unmerged root,
 * sorted by depth and then by viewport height, and the last one in that order is used. A
 * ScrollCaptureSession in a new coroutine scope built from the given context serves as the capture
 * callback.
 */
package app.render;

import collection.MutableVector;

import comparisons.SortKeys;

import contexts.ContextScope;

import coroutines.CoroutineContext;

import functions.Function1;

import graphics.Color;

import images.ImageIcons;

import layout.LayoutCoordinatesKt;

import node.NodeCoordinator;

import runtime.MutableState;
import runtime.SnapshotMutationPolicy;
import runtime.SnapshotStateKt;

import scopes.CoroutineScopeKt;

import semantics.SemanticsOwner;

import unit.IntRect;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

public final class ScrollCaptureController {
    /**
     * Starts as false in a snapshot state that compares by the given policy; startScrollCapture
     * does not read it.
     */
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.INSTANCE);

    public final void startScrollCapture(View view, SemanticsOwner semanticsOwner, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
        // Starts with room for 16 candidates. The adapter with variant 0 adds each visited
        // CaptureData to this vector.
        MutableVector scrollCaptureTargetList = new MutableVector(new CaptureData[16]);
        ImageIcons.visitCandidates(semanticsOwner.getUnmergedRootSemanticsNode(), 0, new ReflectiveFunctionAdapter(scrollCaptureTargetList, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 0));
        Function1[] callbackArr = {SelectorFunction.depthOf, SelectorFunction.viewportHeightOf};
        scrollCaptureTargetList.sortWith(new SortKeys(0, callbackArr));
        // Takes the element in the last position after sorting. With no candidates it returns
        // without calling the consumer, so the platform gets no target.
        CaptureData captureData = (CaptureData) (scrollCaptureTargetList.isEmpty() ? null : scrollCaptureTargetList.content[scrollCaptureTargetList.size - 1]);
        if (captureData == null) {
            return;
        }
        ContextScope coroutineScope = CoroutineScopeKt.CoroutineScope(context);
        IntRect viewportBounds = captureData.viewportBounds;
        // The session receives the candidate's key, its viewport, the new scope and this
        // controller.
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(captureData.key, viewportBounds, coroutineScope, this);
        NodeCoordinator layoutNode = captureData.node;
        // The bounds come from the candidate node measured in root coordinates, then rounded to
        // whole pixels for the platform Rect.
        geometry.Rect boundsInRoot = LayoutCoordinatesKt.findRootCoordinates(layoutNode).localBoundingBoxOf(layoutNode, true);
        long packedOffset = ImageIcons.packIntOffset(viewportBounds.left, viewportBounds.top);
        // The packed offset is split again with its upper 32 bits as x and its lower 32 bits as y,
        // so the point is the viewport's left and top.
        ScrollCaptureTarget newScrollCaptureTarget = ViewRenderUtils.newScrollCaptureTarget(view, new Rect(Math.round(boundsInRoot.left), Math.round(boundsInRoot.top), Math.round(boundsInRoot.right), Math.round(boundsInRoot.bottom)), new Point((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L)), scrollCaptureSession);
        // The scroll bounds are the candidate's viewport, while the target rect is the node's
        // bounds in the root.
        newScrollCaptureTarget.setScrollBounds(Color.toRect(viewportBounds));
        consumer.accept(newScrollCaptureTarget);
    }
}
