// Stand-in for the MPAndroidChart library: holds the data it is given
// and draws no charts.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
