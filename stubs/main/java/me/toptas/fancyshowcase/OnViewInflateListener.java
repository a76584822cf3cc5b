package me.toptas.fancyshowcase;

import android.view.View;

/** Stand-in for FancyShowCaseView's listener (the library is not served): told when the custom view is inflated. */
public interface OnViewInflateListener {
    void onViewInflated(View view);
}
