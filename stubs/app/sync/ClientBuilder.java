// Stand-in: the Play services internal builder of an api's client settings, under the name R8 gave it here. Only
// its constructor is called.
package app.sync;

public class ClientBuilder {
}
