// Stand-in implementation: the one Modifier class behind every modifier name: an immutable list of elements that the
// renderer applies to the node's view (padding, fill, size, weight, clickable, background; the rest are kept unread).
package composeimpl;

import java.util.ArrayList;
import java.util.List;

public class ModifierImpl implements W.n_2, W.BaseModifier, W.UiModifier, ui.Modifier, ui.ModifierChain, ui.UiModifier,
        ui.EmptyModifier, ui.ModifierCompanion, modifiers.Modifier, androidx.compose.foundation.layout.FillElement {
    public static final ModifierImpl EMPTY = new ModifierImpl(List.of());

    final List<Object> elements;

    ModifierImpl(List<Object> elements) {
        this.elements = elements;
    }

    public static ModifierImpl of(Object modifier) {
        return modifier instanceof ModifierImpl impl ? impl : EMPTY;
    }

    public ModifierImpl then(Object element) {
        ArrayList<Object> list = new ArrayList<>(elements);
        if (element instanceof ModifierImpl other) {
            list.addAll(other.elements);
        } else if (element != null) {
            list.add(element);
        }
        return new ModifierImpl(List.copyOf(list));
    }

    public static ModifierImpl with(Object modifier, Object element) {
        return of(modifier).then(element);
    }

    @Override
    public ModifierImpl i(W.q_2 other) {
        return then(other);
    }

    public record Padding(float start, float top, float end, float bottom) {
    }

    public record Size(float width, float height) {
    }

    public record Fill(boolean width, boolean height) {
    }

    public record Weight(float weight) {
    }

    public record Clickable(Object onClick, boolean enabled) {
    }

    public record Background(long color) {
    }

    public record Marked(String name, Object value) {
    }
}
