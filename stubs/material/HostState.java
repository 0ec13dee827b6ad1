// Stand-in: material3 SnackbarHostState under a readable name (held, never shown: nothing in the code shows a snackbar).
package material;

public class HostState {
}
