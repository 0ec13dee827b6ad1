/*
 * Provides a shared instance, made once at class load with a new ClientBuilder and the main
 * looper. The instance keeps the builder it is given.
 */
package app.playservices;

import app.sync.ClientBuilder;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder mainInstance;
    public final ClientBuilder client;

    static {
        mainInstance = new MainLooperHolder(new ClientBuilder(), Looper.getMainLooper());
    }

    public MainLooperHolder(ClientBuilder clientBuilder, Looper looper) {
        this.client = clientBuilder;
    }
}
