/*
 * Intent extra keys for the selected code and its free-text other value.
 */
package com.cynetia.baneks.ui.module.purpose;

public class PurposeKeys {

    public static final String CODE = "code";
    public static final String OTHER = "other";
}
