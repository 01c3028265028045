/*
 * Stand-in for Description of MPAndroidChart (com.github.mikephil.charting, served by no registry). The app gives the chart no description text, so there is none
 * to draw; only whether it is on is kept.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
