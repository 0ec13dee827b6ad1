// Stand-in: kotlin.jvm.internal.Reflection, under the name the code uses here.
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
