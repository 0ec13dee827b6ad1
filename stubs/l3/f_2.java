// Stand-in: kotlin.text.ScreenFloatValueRegEx (a = its Regex, d = that Regex's pattern), under the name R8 gave it here; takes the real pattern.
package l3;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class f_2 {
    public static final f_2 a = new f_2();

    public final Pattern d;

    private f_2() {
        try {
            java.lang.reflect.Field value = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            value.setAccessible(true);
            d = ((Regex) value.get(null)).toPattern();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
