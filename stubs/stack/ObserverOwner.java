// Stand-in: an owner keeping a list of observers, under a readable name used here.
package stack;

import java.util.ArrayList;
import java.util.List;

public class ObserverOwner {
    public final List<Observer> observers = new ArrayList<>();
}
