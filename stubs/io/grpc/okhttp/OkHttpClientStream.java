// Stand-in: io.grpc.okhttp.OkHttpClientStream (members grpc-okhttp keeps private); there is no gRPC transport in this build.
package io.grpc.okhttp;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public class OkHttpClientStream {
    public MethodDescriptor method;
    public boolean useGet;
    public TransportState state;

    public static class TransportState {
        public final Object lock = new Object();

        /**
         * Always throws; grpc-okhttp's streamReady starts the stream.
         */
        public void streamReady(Metadata headers, String path) {
            throw new UnsupportedOperationException("no gRPC transport in this build: " + path);
        }
    }
}
