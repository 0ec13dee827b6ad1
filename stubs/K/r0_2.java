// Stand-in: RecomposeScopeImpl under the name R8 gave it here; d = the restart lambda.
package K;

public class r0_2 extends runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
