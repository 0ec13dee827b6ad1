/*
 * Immutable value describing one selection handle: which handle, its packed position, an anchor
 * code and visibility. equals compares all four fields, and hashCode mixes them in the same order.
 * toString prints the position through Offset.describe and the anchor by name.
 */
package app.layout;

import animation.IntHash;
import compose.ComposerKt;
import geometry.Offset;
import selection.Handle;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle is compared by reference, while position goes through Offset.equalsPacked rather
        // than plain long equality.
        if (this.handle != selectionHandleInfo.handle || !Offset.equalsPacked(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines handle, position, anchor and visible with a factor of 31 between steps, so all
        // four fields that equals checks also feed the hash.
        return ((IntHash.hashOf(this.anchor) + ComposerKt.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(Offset.describe(this.position));
        sb.append(", anchor=");
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other code prints the text
        // null, so anchor 0 gives anchor=null.
        int i = this.anchor;
        if (i == 1) {
            str = "Left";
        } else if (i == 2) {
            str = "Middle";
        } else if (i == 3) {
            str = "Right";
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
