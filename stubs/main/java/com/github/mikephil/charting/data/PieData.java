package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieData (the library is not served): the data set a PieChart draws. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : dataSet.getValues()) sum += e.getValue();
        return sum;
    }
}
