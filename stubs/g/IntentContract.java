// Stand-in: the merged ActivityResultContracts chosen by an int (see contract.ResultContract), under a readable name used here.
package g;

public final class IntentContract extends contract.ResultContract {
    public IntentContract(int kind) {
        super(kind);
    }
}
