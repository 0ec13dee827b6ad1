package app.pets.ui;

/**
 * The "GmsDynamite" thread of PetProfileScreen.getDynamiteClassLoader: it only stays alive, parked,
 * so that its context class loader can be kept and read.
 */
final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    // wait() runs in a loop, so spurious wakeups and notify calls go back to
                    // waiting. Only an interrupt ends the thread.
                    wait();
                }
            } catch (InterruptedException e) {
                // Interrupting the thread ends it.
            }
        }
    }
}
