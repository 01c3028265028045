/*
 * Shared constants for the direct-debit flow: a cap of five accounts, two flag keys for navigation
 * to and from the guide page, and page-state codes from -1 to 3.
 */
package directdebit.constants;

public class DirectDebitConstants {
    //账户最大数量
    public static final int DIRECT_DEBIT_ACCOUNT_MAX_COUNTS = 5;
    //跳转指引页
    public static final String NEED_JUMP_TO_GUIDE = "need_jump_to_guide";
    //从指引页跳转
    public static final String FROM_GUIDE_PAGE = "from_guide_page";

    //页面状态标识位
    public static final Integer PAGE_STATE_WAITING      = -1;
    public static final Integer PAGE_STATE_INIT         = 0;
    public static final Integer PAGE_STATE_LINK_FAIL    = 1;
    public static final Integer PAGE_STATE_LINK_SUCCESS = 2;
    public static final Integer PAGE_STATE_OTHERS       = 3;
}
