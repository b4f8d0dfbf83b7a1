/*
 * Stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (the "ShimmerRecyclerView"
 * library), which no registry here serves. Only what the app uses: a RecyclerView that can show
 * a loading placeholder until the real adapter's data is in. Here the placeholder is the list
 * hidden (no shimmer animation is drawn); hideShimmerAdapter shows the list again.
 */
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the loading state: the list stays invisible until hideShimmerAdapter. */
    public void showShimmerAdapter() {
        shimmerShown = true;
        // The library keeps the view visible and swaps in a placeholder adapter of animated rows;
        // here the view goes INVISIBLE, so it still takes up its layout space but shows no rows at
        // all.
        setVisibility(View.INVISIBLE);
    }

    /** Ends the loading state and shows the list with its real adapter. */
    public void hideShimmerAdapter() {
        shimmerShown = false;
        setVisibility(View.VISIBLE);
    }

    public boolean isShimmerShown() {
        return shimmerShown;
    }
}
