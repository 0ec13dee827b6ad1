// Stand-in: a second class of merged ActivityResultContracts chosen by an int (2 = OpenMultipleDocuments,
// 4 = TakePicture), handing on to the real contract, under a readable name used here.
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class IntentContract extends contract.ResultContract {
    public IntentContract(int kind) {
        super(of(kind));
    }

    private static ActivityResultContract of(int kind) {
        switch (kind) {
            case 2:
                return new ActivityResultContracts.OpenMultipleDocuments();
            case 4:
                return new ActivityResultContracts.TakePicture();
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
    }
}
