/*
 * Drops the thread to the lowest priority, then blocks on its own monitor until interrupted, after
 * which run returns and the thread ends.
 */
package app.internal;

import android.os.Process;

public final class IdleThread extends Thread {

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // Parks the thread until it is interrupted.
                while (true) {
                    wait();
                }
            } catch (InterruptedException ignore) {

            }
        }
    }

    public IdleThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }
}
