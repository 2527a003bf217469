package com.l3c.billiard_room._utils.video;

/**
 * Counts the video frames (images) shown since start(). reset() stops the count until the next
 * start().
 */
public class IpsChecker {

    private boolean started = false;

    private int count = 0;

    public void start() {
        started = true;
        count = 0;
    }

    public void reset() {
        started = false;
        count = 0;
    }

    public void increment() {
        count++;
    }

    public boolean isStarted() {
        return started;
    }
}
