// Stand-in: androidx.compose.foundation.layout.PaddingValues under a readable name (values are s.a0_2).
package layout;

public interface PaddingSpec {
}
