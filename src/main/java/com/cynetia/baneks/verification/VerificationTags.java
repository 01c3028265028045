/*
 * Holds only a private TAG constant, with no methods and no other state.
 */
package com.cynetia.baneks.verification;

public class VerificationTags {

    private static final String TAG = "b";
}
