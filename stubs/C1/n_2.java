// Stand-in: a Runnable the UI dispatcher posts to its Handler (here only removed again), under the name R8 gave it here.
package C1;

public interface n_2 extends Runnable {
}
