// Stand-in: androidx.compose.ui.unit.LayoutDirection, under the name R8 gave it here.
package Q0;

public enum k_2 {
    Ltr,
    Rtl
}
