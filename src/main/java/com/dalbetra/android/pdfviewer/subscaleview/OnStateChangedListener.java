package com.dalbetra.android.pdfviewer.subscaleview;

import android.graphics.PointF;

/**
 * Listener to receive changes of scale and center.
 */
public interface OnStateChangedListener {

    /**
     * Fired on any change scale
     *
     * @param newScale  The new scale.
     * @param origin    Where the event originated from.
     */
    void onScaleChanged(float newScale, int origin);

    /**
     * Fired on any change in the center of the view
     *
     * @param newCenter The new center.
     * @param origin    Where the event originated from.
     */
    void onCenterChanged(PointF newCenter, int origin);
}
