// Stand-in: the Play services internal value a client's getServiceRequest is handed with the scopes, under the name
// R8 gave it here. Nothing calls a member of it.
package app.sync;

public interface ServiceRequest {
}
