// Stand-in: the ComponentCallbacks2 Compose registers to trim its caches on low memory, under a readable name used here.
package platform;

public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
