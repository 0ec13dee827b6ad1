// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader (the platform font loader), under the name R8 gave it here.
package A1;

public final class i_2 {
}
