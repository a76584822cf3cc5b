/*
 * Animates a view's layout height with a ValueAnimator, writing each frame into the view's
 * LayoutParams and requesting layout. The one-argument expand measures the wrap-content height at
 * the parent's width, grows the view from zero, then restores WRAP_CONTENT. The one-argument
 * collapse shrinks from the current height and sets GONE. The overloads with explicit heights
 * animate between the given values and leave the final height fixed.
 */
package br.com.dalnevio.mobile.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations used to open and close panels and lists.
 */
public class AnimationHelper {

    private static final long DURATION = 250;

    /** Shows the view and grows it to its measured height. */
    public static void expand(View view) {
        // Measures at the parent's current width, so the parent must already be laid out;
        // otherwise the height is measured for a zero width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Set to 0 before the view becomes VISIBLE, so it never appears at full height for a
        // frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        // wrapAtEnd restores WRAP_CONTENT, so later content changes resize the view.
        animate(view, 0, view.getMeasuredHeight(), false, true);
    }

    /** Shrinks the view to nothing and hides it. */
    public static void collapse(View view) {
        animate(view, view.getHeight(), 0, true, true);
    }

    public static void expand(View view, int fromHeight, int toHeight) {
        animate(view, fromHeight, toHeight, false, false);
    }

    public static void collapse(View view, int fromHeight, int toHeight) {
        animate(view, fromHeight, toHeight, false, false);
    }

    private static void animate(final View view, int from, int to, final boolean hideAtEnd, final boolean wrapAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            // Every frame writes the animated value and requests layout; at 250 ms that is about
            // 15 frames at 60 Hz.
            view.getLayoutParams().height = (Integer) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // hideAtEnd takes precedence over wrapAtEnd, so a collapsed view ends GONE with
                // height 0. The one-argument expand resets the height when showing it again.
                if (hideAtEnd) {
                    view.setVisibility(View.GONE);
                } else if (wrapAtEnd) {
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.requestLayout();
                }
            }
        });
        animator.start();
    }
}
