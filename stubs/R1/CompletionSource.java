// Stand-in: com.google.android.gms.tasks.TaskCompletionSource, under the name R8 gave it here.
package R1;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource<TResult> extends TaskCompletionSource<TResult> {
}
