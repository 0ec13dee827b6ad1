/*
 * Returns one of three objects from MainActivity, chosen by the variant given at construction: the
 * value of viewModelFactory, the registry owner or the factory. It is a zero-argument function and
 * reads the activity each time it is invoked.
 */
package app.background;

import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import jvminternal.Lambda;

import es.lorrizo.velviro.MainActivity;

public final class MainActivityProvider extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads the lazy holder's value on each call, so the factory is created on first
                // use.
                return (ViewModelProvider.Factory) this.activity.viewModelFactory.getValue();
            case 1:
                return this.activity.getRegistryOwner();
            default:
                return this.activity.getFactory();
        }
    }
}
