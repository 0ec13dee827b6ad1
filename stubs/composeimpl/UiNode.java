// Stand-in implementation: ComposeUiNode, one emitted node: a kind ("column", "row", "box", "text", "button", ...),
// its properties, modifier and children; the renderer turns it into an android.view widget.
package composeimpl;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;

public final class UiNode {
    public String kind = "box";
    public Object policy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public final HashMap<String, Object> props = new HashMap<>();
    final ArrayList<UiNode> children = new ArrayList<>();
    View view;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    public void prop(String name, Object value) {
        props.put(name, value);
    }
}
