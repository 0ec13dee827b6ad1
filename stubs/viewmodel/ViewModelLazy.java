// Stand-in: androidx.lifecycle.ViewModelLazy (by viewModels()), handing on to the real one; the producers give the
// ViewModelStore, the ViewModelProvider.Factory and the CreationExtras.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLazy implements kotlin.Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy<ViewModel> lazy;

    public ViewModelLazy(KClass viewModelClass, functions.Function0 storeProducer, functions.Function0 factoryProducer,
            functions.Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass,
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
