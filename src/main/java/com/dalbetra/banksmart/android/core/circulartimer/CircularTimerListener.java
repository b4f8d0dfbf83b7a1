package com.dalbetra.banksmart.android.core.circulartimer;

/**
 * Listener which provides callback for timer and also method to fetch updated time.
 */
public interface CircularTimerListener {
    /**
     * Called on every tick with the remaining milliseconds. The returned string becomes the text
     * drawn in the centre.
     */
    String updateDataOnTick(long remainingTimeInMs);

    /**
     * Called once when the countdown reaches its end.
     */
    void onTimerFinished();
}
