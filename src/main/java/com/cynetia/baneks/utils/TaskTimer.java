/*
 * Holds a Timer created at construction, which runs the given TimerTask once after the given delay
 * in milliseconds. cancel() stops the timer and then cancels the task, if one was given.
 */
package com.cynetia.baneks.utils;

import java.util.Timer;
import java.util.TimerTask;

public class TaskTimer {

    private TimerTask task;
    private long time;

    private Timer timer;

    public TaskTimer(long time, TimerTask task) {
        this.task = task;
        this.time = time;
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(task, time);

    }


    public final void cancel() {
        if (timer != null) {
            timer.cancel();

            if (this.task != null) {
                this.task.cancel();
            }
        }
    }
}
