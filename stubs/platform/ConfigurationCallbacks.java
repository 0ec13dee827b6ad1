// Stand-in: the ComponentCallbacks2 Compose registers to follow configuration changes, under a readable name used here.
package platform;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {
}
