// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release (the press it ends), under a readable name used here.
package interaction;

public final class Release {
    public final Press press;

    public Release(Press press) {
        this.press = press;
    }
}
