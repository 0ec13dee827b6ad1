// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment.
package androidx.compose.foundation.text.selection;

/**
 * Empty, unlike Compose's, which declares adjust.
 */
public interface SelectionAdjustment {
}
