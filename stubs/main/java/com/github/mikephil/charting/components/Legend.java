package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend (the library is not served): whether the slice labels are listed under the chart. */
public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
