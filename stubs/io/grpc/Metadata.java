// Stand-in: io.grpc.Metadata (grpc-api is not on the class path; only the type is used).
package io.grpc;

public final class Metadata {
}
