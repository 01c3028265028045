/*
 * Fixed string values for the income source type, which IncomeSourcesActivity receives as a string
 * extra and copies into its view model.
 */
package com.cynetia.baneks.ui.module.purpose;

public class IncomeSourceTypes {

    public static final String INCOME_SOURCE_FINMO = "finmo";
    public static final String INCOME_SOURCE_NORMAL = "normal";
    public static final String INCOME_SOURCE_NIUM = "nium";
    public static final String INCOME_SOURCE_UNLIMITED = "unlimited";
}
