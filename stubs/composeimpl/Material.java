// Stand-in implementation: the material3 / foundation components every component name hands on to. Each emits one
// node (see Renderer for the widget it becomes) and composes its content lambdas as the node's children.
package composeimpl;

import java.util.Calendar;
import java.util.TimeZone;

public final class Material {
    private Material() {
    }

    public static void text(Object composer, String text, Object modifier, long color, boolean colorGiven) {
        UiNode node = Emit.leaf(composer, "text", modifier);
        node.prop("text", text);
        if (colorGiven) {
            node.prop("color", color);
        }
    }

    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object padding, Object content) {
        Object padded = padding == null ? modifier : ModifierImpl.with(modifier, padding(padding));
        UiNode node = Emit.begin(composer, kind, padded);
        node.prop("onClick", onClick);
        node.prop("enabled", enabled);
        Emit.scoped(composer, content);
        Emit.end(composer);
    }

    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode node = Emit.begin(composer, "iconButton", modifier);
        node.prop("onClick", onClick);
        node.prop("enabled", enabled);
        Emit.content(composer, content);
        Emit.end(composer);
    }

    public static void card(Object composer, Object onClick, Object modifier, boolean enabled, Object colors,
            Object content) {
        UiNode node = Emit.begin(composer, "card", modifier);
        node.prop("onClick", onClick);
        node.prop("enabled", enabled);
        node.prop("colors", colors);
        Emit.scoped(composer, content);
        Emit.end(composer);
    }

    public static void listItem(Object composer, Object headline, Object modifier, Object overline, Object supporting,
            Object leading, Object trailing, Object colors) {
        UiNode node = Emit.begin(composer, "listItem", modifier);
        node.prop("colors", colors);
        Emit.content(composer, leading);
        Emit.begin(composer, "column", null);
        Emit.content(composer, overline);
        Emit.content(composer, headline);
        Emit.content(composer, supporting);
        Emit.end(composer);
        Emit.content(composer, trailing);
        Emit.end(composer);
    }

    public static void dialog(Object composer, Object onDismiss, Object confirm, Object dismiss, Object icon,
            Object title, Object text) {
        // The dialog is emitted as an ordinary node in the current tree, not in a window of its
        // own as Material3's AlertDialog is; the renderer only lays it over the content.
        UiNode node = Emit.begin(composer, "dialog", null);
        node.prop("onDismissRequest", onDismiss);
        BackHandler.compose(composer, true, onDismiss, false);
        Emit.content(composer, icon);
        Emit.content(composer, title);
        Emit.content(composer, text);
        Emit.begin(composer, "row", null);
        Emit.content(composer, dismiss);
        Emit.content(composer, confirm);
        Emit.end(composer);
        Emit.end(composer);
    }

    public static void chip(Object composer, String kind, boolean selected, Object onClick, Object label,
            Object modifier, boolean enabled) {
        UiNode node = Emit.begin(composer, kind, modifier);
        node.prop("checked", selected);
        node.prop("onClick", onClick);
        node.prop("enabled", enabled);
        Emit.content(composer, label);
        Emit.end(composer);
    }

    public static void icon(Object composer, Object image, String contentDescription, Object modifier, long tint) {
        UiNode node = Emit.leaf(composer, "icon", modifier);
        node.prop("image", image);
        // A null description falls back to the image's string form here, whereas Material3's Icon
        // then gives the icon no description at all.
        node.prop("contentDescription", contentDescription != null ? contentDescription : String.valueOf(image));
        node.prop("color", tint);
    }

    public static void divider(Object composer, Object modifier, long color) {
        Emit.leaf(composer, "divider", modifier).prop("color", color);
    }

    public static void progress(Object composer, Object modifier) {
        Emit.leaf(composer, "progress", modifier);
    }

    public static void menu(Object composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup("menu".hashCode());
        if (expanded) {
            UiNode node = Emit.begin(composer, "menu", modifier);
            node.prop("onDismissRequest", onDismiss);
            BackHandler.compose(composer, true, onDismiss, false);
            Emit.scoped(composer, content);
            Emit.end(composer);
        }
        core.end(false);
    }

    public static void menuItem(Object composer, Object text, Object leadingIcon, Object onClick, Object modifier) {
        UiNode node = Emit.begin(composer, "menuItem", modifier);
        node.prop("onClick", onClick);
        Emit.content(composer, leadingIcon);
        Emit.content(composer, text);
        Emit.end(composer);
    }

    /**
     * A field with slots: the icons, prefix and suffix stand in a row beside it, the supporting text under it (the
     * field alone when it has none of them).
     */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, boolean singleLine, boolean isError,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText) {
        boolean slotted = leadingIcon != null || trailingIcon != null || prefix != null || suffix != null
                || supportingText != null;
        if (slotted) {
            Emit.begin(composer, "column", modifier);
            Emit.begin(composer, "row", ModifierImpl.EMPTY.then(new ModifierImpl.Fill(true, false)));
            Emit.content(composer, leadingIcon);
            Emit.content(composer, prefix);
        }
        UiNode node = Emit.begin(composer, "textField",
                slotted ? ModifierImpl.EMPTY.then(new ModifierImpl.Weight(1)) : modifier);
        node.prop("value", value);
        node.prop("onValueChange", onValueChange);
        // A read-only field is simply disabled here, whereas Material3 keeps a readOnly field
        // focusable and its text selectable, only not editable.
        node.prop("enabled", enabled && !readOnly);
        node.prop("singleLine", singleLine);
        node.prop("isError", isError);
        // Only one of label and placeholder is composed: a given label hides the placeholder
        // entirely, while Material3 can show the label and, on an empty focused field, the
        // placeholder too.
        Emit.content(composer, label != null ? label : placeholder);
        Emit.end(composer);
        if (slotted) {
            Emit.content(composer, suffix);
            Emit.content(composer, trailingIcon);
            Emit.end(composer);
            Emit.content(composer, supportingText);
            Emit.end(composer);
        }
    }

    public static void datePicker(Object composer, DatePickerModel state, Object modifier) {
        UiNode node = Emit.leaf(composer, "datePicker", modifier);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Long millis = state.selectedDateMillis();
        if (millis != null) {
            calendar.setTimeInMillis(millis);
        }
        node.prop("date", new int[] {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)});
        node.prop("onDateChanged", (kotlin.jvm.functions.Function1<int[], Object>) date -> {
            Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            picked.clear();
            picked.set(date[0], date[1], date[2]);
            state.select(picked.getTimeInMillis());
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void timePicker(Object composer, TimePickerModel state, Object modifier) {
        UiNode node = Emit.leaf(composer, "timePicker", modifier);
        node.prop("time", new int[] {state.hour(), state.minute()});
        node.prop("is24Hour", state.is24Hour());
        node.prop("onTimeChanged", (kotlin.jvm.functions.Function1<int[], Object>) time -> {
            state.select(time[0], time[1]);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The snackbar showing (message not null): its text, then its action as a button. */
    public static void snackbar(Object composer, String message, String actionLabel, Object onAction,
            Object modifier) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup("snackbar".hashCode());
        if (message != null) {
            Emit.begin(composer, "snackbar", modifier);
            text(composer, message, null, 0L, false);
            if (actionLabel != null) {
                Emit.begin(composer, "button", null).prop("onClick", onAction);
                text(composer, actionLabel, null, 0L, false);
                Emit.end(composer);
            }
            Emit.end(composer);
        }
        core.end(false);
    }

    public static void lazyColumn(Object composer, Object modifier, Object contentPadding, Object content) {
        lazy.ListScope scope = new lazy.ListScope();
        Fn.call1(content, scope);
        Emit.begin(composer, "lazy",
                contentPadding == null ? modifier : ModifierImpl.with(modifier, padding(contentPadding)));
        scope.intervals.compose(composer);
        Emit.end(composer);
    }

    static ModifierImpl.Padding padding(Object paddingValues) {
        s.a0_2 p = (s.a0_2) paddingValues;
        return new ModifierImpl.Padding(p.start, p.top, p.end, p.bottom);
    }

    public interface DatePickerModel {
        Long selectedDateMillis();

        void select(long millis);
    }

    public interface TimePickerModel {
        int hour();

        int minute();

        boolean is24Hour();

        void select(int hour, int minute);
    }
}
