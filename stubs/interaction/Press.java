// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press, under a readable name used here.
package interaction;

public class Press {
}
