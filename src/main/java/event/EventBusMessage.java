/*
 * Event payload built only through static factories. It carries an integer type code from the
 * constants below, plus an optional message and an arbitrary object. The fields are public and
 * mutable, and receivers read type to decide how to treat object. Codes are plain ints with no
 * validation, so a new constant must not reuse a value already taken.
 * Every factory makes a Message2, the form the receivers also subscribe to under that name, so a
 * receiver of EventBusMessage or of EventBusMessage.Message2 gets every event.
 */
package event;

import com.cynetia.baneks.pojo.ExchangeBean;

public class EventBusMessage {

    public static final int MSG_REQUEST = 1;
    public static final int MSG_ACTIVITY = 2;
    public static final int MSG_MAIN = 3;
    public static final int MSG_CHARGE = 4;
    public static final int MSG_CNY_CAD = 5;
    public static final int MSG_WECHAT_ALIPAY_ACCOUNT = 6;
    public static final int MSG_UNREAD_NUM = 7;
    public static final int MSG_EXCHANGE = 8;
    public static final int MSG_PERSONAL_INFO = 9;
    public static final int MSG_WITHDRAW_ORDER = 10;
    public static final int MSG_EXCHANGE_ORDER = 11;
    public static final int MSG_EMAIL_VERIFY = 12;
    public static final int MSG_REFRESH_RATE = 13;
    //接收邮箱的验证成功了
    public static final int MSG_RECEIVE_EMAIL_VERIFY = 14;
    public static final int MSG_BENEFICIARY_FRESH = 15;
    public static final int MSG_FRESH_COUNTRY = 16;
    public static final int MSG_SETUP_CHANGE = 17;
    public static final int MSG_BLOCK_TRADE_ORDER = 18;//区块链交易订单状态
    public static final int REFRESH_RATE_PROMOTION = 19;//推广活动的汇率刷新
    public static final int MSG_DELETE_PAYER = 21;
    public static final int MSG_DELETE_PAYER_MUTI = 22;
    public static final int MSG_NOT_REFRESH = 23;//不刷新列表
    public static final int MSG_DELETE_ACCOUNT_MUTI = 24;
    public static final int MSG_DELETE_RECEIVE_EMAIL = 25;
    public static final int MSG_EDIT_ACCOUNT = 26;
    public static final int MSG_EDIT_PAYER = 27;
    public static final int MSG_VIP_FRESH = 28;
    public static final int MSG_EDIT_BLOCK_PAYER = 29;
    public static final int MSG_DISTURB = 30;
    public static final int MSG_DELETE_ACCOUNT_MUTI_EMAIL = 31;
    public static final int WALLET_TRANSFER = 32;
    // What a cancelled order posts (every other cancel flow posts MSG_ACTIVITY too).
    public static final int ORDER_UPDATED = MSG_ACTIVITY;

    /**
     * Compared by receivers against the constants above; any int is accepted.
     */
    public int type;
    public String message;
    public Object object;

    /**
     * The constructors are private, so instances come only from the factories; fields a factory
     * does not pass stay null.
     */
    private EventBusMessage(int type, String message, Object object) {
        this.type = type;
        this.message = message;
        this.object = object;
    }


    public static final class Message2 extends EventBusMessage {
        private Message2(int type, String message, Object object) {
            super(type, message, object);
        }
    }

    public static Message2 create(int type) {
        return new Message2(type, null, null);
    }

    public static Message2 createWithObject(int type, Object object) {
        // Leaves message null, while createWithRecord sets it to an empty string, so receivers
        // reading message must handle both cases.
        return new Message2(type, null, object);
    }

    public static Message2 create(int type, Object object) {
        return createWithObject(type, object);
    }

    public static Message2 createWithData(int type, Object data) {
        return createWithObject(type, data);
    }

    public static Message2 createWithMessage(final int type, final String msg) {
        return new Message2(type, msg, null);
    }

    public static Message2 createText(int type, String msg) {
        return createWithMessage(type, msg);
    }

    public static Message2 createWithRecord(ExchangeBean record) {
        // Always tags the record with MSG_EXCHANGE, so receivers handling type 8 can cast object
        // to ExchangeBean.
        return new Message2(MSG_EXCHANGE, "", record);
    }
}
