// Stand-in: SnapshotStateList under the name R8 gave it here (i() = its current state record, whose c is the list).
package U;

public class s_2 extends composeimpl.StateList implements snapshots.MutableList {
    public s_2() {
    }
}
