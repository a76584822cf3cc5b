package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (the library is not served): a text drawn in the chart's corner. */
public class Description {
    private boolean enabled = true;
    /**
     * MPAndroidChart's Description starts with the text "Description Label"; this stub starts
     * empty.
     */
    private String text = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
