/*
 * Holds the string values stored in selectedType to tell the two application methods apart.
 */
package com.cynetia.baneks.ui.module.lending;

public class LendingApplyType {
    public static final String Apply_Through_Website = "apply_through_website";
    public static final String Apply_On_Device = "apply_on_device";
}
