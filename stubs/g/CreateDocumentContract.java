// Stand-in: ActivityResultContracts.CreateDocument(mimeType), handing on to the real contract, under a readable name used here.
package g;

public final class CreateDocumentContract extends contract.ResultContract {
    public CreateDocumentContract(String mimeType) {
        super(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType));
    }
}
