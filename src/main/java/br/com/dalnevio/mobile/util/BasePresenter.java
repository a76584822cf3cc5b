/*
 * Forwards loader calls from any thread to the activity passed in the constructor. onDestroy does
 * nothing here, so subclasses may override it.
 */
package br.com.dalnevio.mobile.util;

import br.com.dalnevio.mobile.activities.BaseActivity;

/**
 * Base of the activity-bound presenters: the loader is shown and hidden on the activity's UI
 * thread.
 */
public class BasePresenter {

    protected final BaseActivity baseActivity;

    public BasePresenter(BaseActivity activity) {
        this.baseActivity = activity;
    }

    public void showLoader() {
        // A null activity makes both loader calls no-ops. runOnUiThread runs the call at once when
        // already on the UI thread and posts it otherwise.
        if (baseActivity != null) {
            baseActivity.runOnUiThread(baseActivity::showLoader);
        }
    }

    public void hideLoader() {
        if (baseActivity != null) {
            baseActivity.runOnUiThread(baseActivity::hideLoader);
        }
    }

    public void onDestroy() {
    }
}
