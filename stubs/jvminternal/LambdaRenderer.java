// Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString, under the name the code uses here.
package jvminternal;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
