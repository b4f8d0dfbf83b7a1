package com.dalbetra.android.pdfviewer.subscaleview;

import android.graphics.PointF;

/**
 * Default implementation of {@link OnStateChangedListener}. Does nothing in any method.
 */
public class DefaultOnStateChangedListener implements OnStateChangedListener {

    /**
     * Empty bodies let subclasses override only the callback they need.
     */
    public void onScaleChanged(float newScale, int origin) {}

    public void onCenterChanged(PointF newCenter, int origin) {}
}
