package com.jaygoo.widget;

/** Stand-in for RangeSeekBar's thumb (the library is not served): the value it stands on. */
public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
