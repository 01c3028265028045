/*
 * Builds a popup that shows an invite URL and, when a FirstOrderRule is given, a formatted reward
 * description, then wires its three controls to listener classes. The constructors only store
 * values. onCreate looks the views up and fills them, so every stored field must be set before the
 * popup is created. The static getters let those listener classes read the context and URL. Only
 * the two constructors that take a URL set them; the other two leave both null.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.pojo.FirstOrderRule;

import java.util.Objects;

public class InviteRewardPopup extends BaseBottomPopupView {

    private static final String TAG = "H";
    private InviteListener listener;
    private Context mContext;
    private String mUrl;
    private String currency;
    private String reward;
    private String otherReward;
    private String tradingFloor;
    private FirstOrderRule mFirstOrderRule;
    private TextView urlView;
    private Button inviteBtn;
    private TextView infoView;
    private Button copyBtn;
    private ImageView cancelBtn;

    public InviteRewardPopup(@NonNull Context mContext) {
        super(mContext);
    }

    public InviteRewardPopup(@NonNull Context context, InviteListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The third argument is never stored, so this behaves like a URL-only form: mFirstOrderRule
     * stays null and no reward text is shown.
     */
    public InviteRewardPopup(@NonNull Context mContext, String mUrl, String inviteRewardBean) {
        super(mContext);
        this.mContext = mContext;
        this.mUrl = mUrl;
    }

    public InviteRewardPopup(@NonNull Context mContext, String mUrl, FirstOrderRule mFirstOrderRule) {
        super(mContext);
        this.mContext = mContext;
        this.mUrl = mUrl;
        this.mFirstOrderRule = mFirstOrderRule;
    }

    public static Context getPopupContext(InviteRewardPopup popup) {
        return popup.mContext;
    }

    public static String getUrl(InviteRewardPopup popup) {
        return popup.mUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_invite;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        urlView = findViewById(R.id.url);
        inviteBtn = findViewById(R.id.invite_btn);
        infoView = findViewById(R.id.info);
        copyBtn = findViewById(R.id.copy_btn);
        cancelBtn = findViewById(R.id.cancel);

        urlView.setText(mUrl);
        Objects.toString(mFirstOrderRule);
        // Without a rule the info view keeps its layout text, and the four reward fields stay
        // null.
        if (mFirstOrderRule != null) {
            currency = mFirstOrderRule.getCurrency();
            reward = mFirstOrderRule.getReward();
            otherReward = mFirstOrderRule.getFirstReward();
            tradingFloor = mFirstOrderRule.getTradingFloor();
            // Each amount is followed by a space and the currency. For example, a trading floor of
            // 100 with currency USD fills the first placeholder as "100 USD", and the reward and
            // first reward fill the next two the same way.
            String stringInfo = String.format(getResources().getString(R.string.invite_info),
                    tradingFloor + " " + currency,
                    reward + " " + currency,
                    otherReward + " " + currency);
            infoView.setText(stringInfo);
        }

        // Each listener is handed this popup so that it can reach the URL and context through the
        // static getters.
        inviteBtn.setOnClickListener(new CopyRewardClickListener(this));
        copyBtn.setOnClickListener(new TextActionClickListener(this));
        cancelBtn.setOnClickListener(new InviteRewardCancelClickListener(this));
    }

    public interface InviteListener {
    }
}
