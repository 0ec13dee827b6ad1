// Stand-in: the ActivityResultLauncher ActivityResultRegistry.register(key, owner, contract, callback) returns.
package result;

import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
    private final activity.ActivityResultRegistryImpl registry;
    private final String key;
    private final contract.ResultContract contract;

    public ResultLauncher(activity.ActivityResultRegistryImpl registry, String key, contract.ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launch(key, contract, input, options);
    }

    @Override
    public void unregister() {
        registry.unregisterKey(key);
    }

    @Override
    public contract.ResultContract getContract() {
        return contract;
    }
}
