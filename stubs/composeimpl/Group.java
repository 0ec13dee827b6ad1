// Stand-in implementation: one group of the composer's position-keyed slot table.
package composeimpl;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> changes = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    UiNode node;
    ScopeImpl scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
