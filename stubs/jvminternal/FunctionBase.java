// Stand-in: kotlin.jvm.internal.FunctionBase, under the name the code uses here.
package jvminternal;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
