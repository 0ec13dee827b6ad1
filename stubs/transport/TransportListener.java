// Stand-in: io.grpc.internal.ManagedClientTransport.Listener (guess), under the name the code uses here.
package transport;

public interface TransportListener {
}
