// Stand-in: io.grpc.MethodDescriptor (its full method name); grpc-api is not on the class path.
package io.grpc;

public final class MethodDescriptor {
    public String fullMethodName;
}
