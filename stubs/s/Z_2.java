// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name R8 gave it here (values are s.a0_2).
package s;

public interface Z_2 {
}
