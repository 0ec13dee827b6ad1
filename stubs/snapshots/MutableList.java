// Stand-in: SnapshotStateList under a readable name (the type the view model's navigation stack is read as).
package snapshots;

public interface MutableList extends java.util.List<Object> {
}
