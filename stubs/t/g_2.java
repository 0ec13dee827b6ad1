// Stand-in: LazyListScope under the name R8 gave it here; s = item(content)$default (values are lazy.ListScope).
package t;

public interface g_2 {
    static void s(g_2 scope, Object content) {
        lazy.ListScope.item((lazy.ListScope) scope, content);
    }
}
