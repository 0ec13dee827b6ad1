// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver, under the name R8 gave it here.
package J0;

public interface d_2 {
}
