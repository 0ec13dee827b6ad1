// Stand-in: material3 SnackbarResult under a readable name.
package material;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
