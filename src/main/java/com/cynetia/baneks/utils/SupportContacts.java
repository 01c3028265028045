/*
 * Holds the email address constant used to contact customer support.
 */
package com.cynetia.baneks.utils;

public class SupportContacts {
    /**
     * 联系客服
     */
    public static final String CONTACT_EMAIL = "support@mail.example";

}
