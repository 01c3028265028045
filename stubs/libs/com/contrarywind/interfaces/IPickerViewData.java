/*
 * Stand-in for IPickerViewData of Android-PickerView (com.contrarywind, served by no registry):
 * an option that gives the text its picker row shows.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
