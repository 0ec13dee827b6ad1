// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection, under the name R8 gave it here.
package P0;

public enum h_2 {
    Ltr,
    Rtl
}
