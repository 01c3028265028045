/*
 * Background loop that sleeps an hour and then sends message 999 to MainActivity's handler, so the
 * handling runs on that handler's thread.
 */
package com.cynetia.baneks.ui.activity;

class MainActivityPollingTask implements Runnable {
    final MainActivity activity;

    public MainActivityPollingTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only the flag ends the loop: an interrupt is swallowed and control returns to this
        // check. The flag is read only once per sleep, so stopping can lag by up to an hour.
        while (MainActivity.getFlag()) {
            try {
                // once an hour
                Thread.sleep(3600000);
                MainActivity.getHandler(activity).sendEmptyMessage(999);

            } catch (InterruptedException ignored) {

            }
        }
    }
}
