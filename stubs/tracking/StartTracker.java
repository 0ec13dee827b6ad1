// Stand-in: an owner whose started flag follows ON_START / ON_STOP, under a readable name used here.
package tracking;

public class StartTracker {
    public boolean started;
}
