// Stand-in implementation: turns the node tree into real android.view widgets inside the host (ComposeView), keeping
// each node's view between passes. Column/Row = LinearLayout, Box = FrameLayout, lazy list = LinearLayout in a
// ScrollView, Text = TextView, buttons = Button labelled by their text, text field = EditText, filter chip =
// CheckBox, icon = ImageView, snackbar = a row, date and time pickers = Android's pickers; dialogs and menus become
// layers over the content. Each view's tag is its node kind.
package composeimpl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Renderer {
    private static final Set<String> BUTTONS = Set.of("button", "iconButton", "menuItem", "assistChip");
    private static final Set<String> VERTICAL = Set.of("column", "card", "dialog", "menu");
    private static final Set<String> OVERLAYS = Set.of("dialog", "menu");

    private Renderer() {
    }

    static void render(UiNode root, ViewGroup host) {
        ArrayList<View> overlays = new ArrayList<>();
        List<View> views = views(root.children, host, host, overlays);
        views.addAll(overlays);
        sync(host, views);
    }

    private static List<View> views(List<UiNode> nodes, ViewGroup parent, ViewGroup host, List<View> overlays) {
        ArrayList<View> views = new ArrayList<>();
        for (UiNode node : nodes) {
            boolean overlay = OVERLAYS.contains(node.kind);
            View view = view(node, overlay ? host : parent, host, overlays);
            (overlay ? overlays : views).add(view);
        }
        return views;
    }

    private static View view(UiNode node, ViewGroup parent, ViewGroup host, List<View> overlays) {
        View view = node.view;
        if (view == null || !node.kind.equals(view.getTag())) {
            view = create(node, host.getContext());
            view.setTag(node.kind);
            node.view = view;
        }
        bind(node, view);
        ViewGroup container = container(view);
        if (container != null) {
            sync(container, views(node.children, container, host, overlays));
        }
        modify(node, view, parent);
        return view;
    }

    private static View create(UiNode node, Context context) {
        String kind = node.kind;
        if (BUTTONS.contains(kind)) {
            Button button = new Button(context);
            button.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    Fn.call0(node.prop("onClick"));
                }
            });
            return button;
        }
        switch (kind) {
            case "row", "flow", "listItem", "snackbar" -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                return layout;
            }
            case "lazy" -> {
                ScrollView scroll = new ScrollView(context);
                LinearLayout list = new LinearLayout(context);
                list.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(list);
                return scroll;
            }
            case "text" -> {
                return new TextView(context);
            }
            case "textField" -> {
                return field(node, context);
            }
            case "filterChip" -> {
                CheckBox button = new CheckBox(context);
                button.setOnClickListener(v -> {
                    if (v.isEnabled()) {
                        toggle(node);
                    }
                });
                return button;
            }
            case "icon" -> {
                return new ImageView(context);
            }
            case "divider" -> {
                return new View(context);
            }
            case "progress" -> {
                return new ProgressBar(context);
            }
            case "datePicker" -> {
                return new DatePicker(context);
            }
            case "timePicker" -> {
                return new TimePicker(context);
            }
            case "canvas" -> {
                return new CanvasView(context, node);
            }
            default -> {
                if (VERTICAL.contains(kind)) {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    return layout;
                }
                return new FrameLayout(context);
            }
        }
    }

    private static EditText field(UiNode node, Context context) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!Boolean.TRUE.equals(node.prop("binding")) && !text.equals(node.prop("value"))) {
                    node.prop("value", text);
                    Fn.call1(node.prop("onValueChange"), text);
                }
            }
        });
        return field;
    }

    private static void toggle(UiNode node) {
        Fn.call0(node.prop("onClick"));
        ((CompoundButton) node.view).setChecked(Boolean.TRUE.equals(node.prop("checked")));
    }

    private static ViewGroup container(View view) {
        if (view instanceof ScrollView scroll) {
            return (ViewGroup) scroll.getChildAt(0);
        }
        if (view instanceof LinearLayout || (view.getClass() == FrameLayout.class)) {
            return (ViewGroup) view;
        }
        return null;
    }

    private static void bind(UiNode node, View view) {
        view.setEnabled(!Boolean.FALSE.equals(node.prop("enabled")));
        if (view instanceof EditText field) {
            String value = String.valueOf(Objects.requireNonNullElse(node.prop("value"), ""));
            if (!value.equals(field.getText().toString())) {
                node.prop("binding", true);
                field.setText(value);
                node.prop("binding", false);
            }
            field.setHint(texts(node));
            // An error state shows the hint text as the EditText's error popup, where Material3
            // only recolours the field and shows no popup.
            field.setError(Boolean.TRUE.equals(node.prop("isError")) ? field.getHint() : null);
            if (Boolean.TRUE.equals(node.prop("singleLine"))) {
                field.setSingleLine(true);
            }
        } else if (view instanceof CompoundButton button) {
            button.setText(texts(node));
            button.setChecked(Boolean.TRUE.equals(node.prop("checked")));
        } else if (view instanceof Button button) {
            button.setText(label(node));
        } else if (view instanceof TextView text) {
            text.setText(String.valueOf(Objects.requireNonNullElse(node.prop("text"), "")));
            int color = color(node.prop("color"));
            if (color != 0) {
                text.setTextColor(color);
            }
        } else if (view instanceof ImageView image) {
            int color = color(node.prop("color"));
            // Icons draw as a flat square of the tint colour, grey when there is none, and never
            // show the image itself, since the image property is not read here.
            image.setImageDrawable(new ColorDrawable(color != 0 ? color : 0xFF808080));
            image.setContentDescription((CharSequence) node.prop("contentDescription"));
        } else if (view instanceof DatePicker picker && node.prop("date") instanceof int[] date) {
            picker.init(date[0], date[1], date[2],
                    (v, y, m, d) -> Fn.call1(node.prop("onDateChanged"), new int[] {y, m, d}));
        } else if (view instanceof TimePicker picker && node.prop("time") instanceof int[] time) {
            picker.setOnTimeChangedListener(null);
            picker.setIs24HourView(Boolean.TRUE.equals(node.prop("is24Hour")));
            picker.setHour(time[0]);
            picker.setMinute(time[1]);
            picker.setOnTimeChangedListener((v, h, m) -> Fn.call1(node.prop("onTimeChanged"), new int[] {h, m}));
        }
    }

    static String texts(UiNode node) {
        StringBuilder out = new StringBuilder();
        collect(node, out, false);
        return out.toString();
    }

    // A button whose content has no text, such as an icon-only button, is labelled with the
    // content descriptions of its icons instead, because a Button view shows only a label and
    // cannot hold child views.
    static String label(UiNode node) {
        String text = texts(node);
        if (text.isEmpty()) {
            StringBuilder out = new StringBuilder();
            collect(node, out, true);
            text = out.toString();
        }
        return text;
    }

    private static void collect(UiNode node, StringBuilder out, boolean icons) {
        for (UiNode child : node.children) {
            Object part = icons ? (child.kind.equals("icon") ? child.prop("contentDescription") : null)
                    : (child.kind.equals("text") ? child.prop("text") : null);
            if (part != null) {
                out.append(out.length() > 0 ? " " : "").append(part);
            }
            collect(child, out, icons);
        }
    }

    private static void modify(UiNode node, View view, ViewGroup parent) {
        float density = view.getResources().getDisplayMetrics().density;
        float[] padding = new float[4];
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        Object onClick = node.prop("onClick");
        for (Object element : ModifierImpl.of(node.modifier).elements) {
            if (element instanceof ModifierImpl.Padding p) {
                padding[0] += p.start();
                padding[1] += p.top();
                padding[2] += p.end();
                padding[3] += p.bottom();
            } else if (element instanceof ModifierImpl.Fill f) {
                width = f.width() ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = f.height() ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            } else if (element instanceof ModifierImpl.Size s) {
                width = Float.isNaN(s.width()) ? width : Math.round(s.width() * density);
                height = Float.isNaN(s.height()) ? height : Math.round(s.height() * density);
            } else if (element instanceof ModifierImpl.Weight w) {
                weight = w.weight();
            } else if (element instanceof ModifierImpl.Clickable c && c.enabled()) {
                onClick = c.onClick();
            } else if (element instanceof ModifierImpl.Background b && color(b.color()) != 0) {
                view.setBackgroundColor(color(b.color()));
            }
        }
        view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                Math.round(padding[2] * density), Math.round(padding[3] * density));
        if (!(view instanceof Button) && !(view instanceof EditText)) {
            Object action = onClick;
            view.setOnClickListener(action == null ? null : v -> Fn.call0(action));
            view.setClickable(action != null);
        }
        if (parent instanceof LinearLayout) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
    }

    static int color(Object value) {
        // Only a Compose Color packed in sRGB converts, with its colour-space bits zero and its
        // ARGB int in the high 32 bits; other colour spaces, a packed zero and anything that is
        // neither Long nor Integer give 0, which callers treat as no colour, so fully transparent
        // black can never be applied.
        if (value instanceof Long packed && (packed & 0x3F) == 0 && packed != 0) {
            return (int) (packed >>> 32);
        }
        return value instanceof Integer argb ? argb : 0;
    }

    private static void sync(ViewGroup group, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (group.getChildCount() > i && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup old) {
                old.removeView(view);
            }
            group.addView(view, i);
        }
        while (group.getChildCount() > views.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
