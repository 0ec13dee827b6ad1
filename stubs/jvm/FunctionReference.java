// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, under the name the code uses here.
package jvm;

public abstract class FunctionReference extends d3.g_2 {
    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
