// Stand-in: an observer registered with an ObserverOwner, under a readable name used here.
package stack;

public interface Observer {
}
