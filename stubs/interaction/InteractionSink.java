// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (emit), under a readable name used here.
package interaction;

public interface InteractionSink {
    /**
     * Boolean, as tryEmit; the real emit suspends.
     */
    boolean emit(Object interaction);
}
