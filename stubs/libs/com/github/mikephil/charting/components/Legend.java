/*
 * Stand-in for Legend of MPAndroidChart (com.github.mikephil.charting, served by no registry). The app's data set has no label, so the legend has nothing to show;
 * only whether it is on is kept.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
