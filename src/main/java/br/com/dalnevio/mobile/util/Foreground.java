/*
 * Counts resumed activities through lifecycle callbacks that init registers once. The app counts
 * as foreground while the count is above zero, and get returns null until init has run.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether any activity of the app is in the foreground.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static Foreground instance;

    /**
     * Number of activities between resume and pause. Only the resume and pause callbacks change
     * it.
     */
    private int resumed = 0;

    /**
     * Repeated calls return the first instance without registering again, so any later application
     * passed in is ignored.
     */
    public static Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get() {
        return instance;
    }

    public boolean isForeground() {
        // When one activity hands over to another, the first is paused before the next is resumed,
        // so this briefly reads false.
        return resumed > 0;
    }

    public boolean isBackground() {
        return !isForeground();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The floor at zero covers a pause that has no counted resume, such as an activity resumed
        // before registration.
        if (resumed > 0) {
            resumed--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
