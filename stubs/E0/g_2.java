// Stand-in: androidx.compose.ui.text.AnnotatedString (a = text; no span styles here), under the name R8 gave it here.
package E0;

import java.util.List;

public final class g_2 {
    public final String a;

    public g_2(String text, List spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
