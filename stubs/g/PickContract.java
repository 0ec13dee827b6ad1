// Stand-in: ActivityResultContracts.PickMultipleVisualMedia, handing on to the real contract, under a readable name used here.
package g;

public final class PickContract extends contract.ResultContract {
    public PickContract() {
        super(new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia());
    }
}
