// Stand-in: the ActivityResultContracts R8 merged into one class chosen by an int (2 = OpenDocument, 3 =
// RequestPermission), handing on to the real contract.
package contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultContract extends f3.a_2 {
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this(of(kind));
    }

    protected ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }

    private static ActivityResultContract of(int kind) {
        switch (kind) {
            case 2:
                return new ActivityResultContracts.OpenDocument();
            case 3:
                return new ActivityResultContracts.RequestPermission();
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
    }

    private static Object input(Object input) {
        return input instanceof request.MediaRequest ? ((request.MediaRequest) input).toRequest() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
