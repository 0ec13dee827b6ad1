// Stand-in: androidx.compose.foundation.layout.FillElement (a fill modifier; values are composeimpl.ModifierImpl).
package androidx.compose.foundation.layout;

public interface FillElement extends W.q_2 {
}
