package app.backup;

import functions.Action;
import jvm.ErrorReporter;

/**
 * Label with optional subtitle (str2 may be null) and a required click action.
 */
public final class TextAction {
    public final Action onClick;
    public final String subtitle;
    public final String text;

    public TextAction(String str, String str2, Action action) {
        ErrorReporter.checkNotNullParameter(str, "texto");
        ErrorReporter.checkNotNullParameter(action, "alPulsar");
        this.text = str;
        this.subtitle = str2;
        this.onClick = action;
    }
}
