// Stand-in: SnapshotStateList under a readable name.
package U;

public class MutableList extends s_2 {
    public MutableList() {
    }
}
