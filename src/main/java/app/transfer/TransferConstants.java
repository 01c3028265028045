/*
 * Transfer constants: status strings matched by TransferStatusText, contact search keys, and
 * direction codes with -1 for all, 0 for outgoing and 1 for incoming.
 */
package app.transfer;

public class TransferConstants {
    public static final String CONTACT_BEAN = "contact";
    public static final String SEARCH_EMAIL = "email";
    public static final String SEARCH_PHONE = "phone";
    public static final String STATUS_FAIL = "fail";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_SUCCESS = "success";
    public static final int TYPE_ALL = -1;
    public static final int TYPE_TRANSFER_IN = 1;
    public static final int TYPE_TRANSFER_OUT = 0;
}
