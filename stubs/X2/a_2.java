// Stand-in: the stdlib's ReflectThrowable holder (a = Throwable.addSuppressed, or null), under the name R8 gave it here.
package X2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
