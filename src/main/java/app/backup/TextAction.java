package app.backup;

import functions.Action;
import jvm.ErrorReporter;

/**
 * Label with optional subtitle (subtitle may be null) and a required click action.
 */
public final class TextAction {
    public final Action onClick;
    public final String subtitle;
    public final String text;

    public TextAction(String text, String subtitle, Action onClick) {
        ErrorReporter.checkNotNullParameter(text, "texto");
        ErrorReporter.checkNotNullParameter(onClick, "alPulsar");
        this.text = text;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
