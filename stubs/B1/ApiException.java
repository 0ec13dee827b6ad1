// Stand-in: com.google.android.gms.common.api.ApiException, under the name R8 gave it here.
package B1;

import com.google.android.gms.common.api.Status;

public class ApiException extends com.google.android.gms.common.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
