/*
 * One message-group row of the message centre: an icon and a title from XML, the latest message
 * and its time, a muted icon when notifications are off, and either a dot for new messages or an
 * unread count.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class MessageGroupView extends FrameLayout {

    private final TextView mInfoView;
    private final TextView mTimeView;
    private final View mNotDisturbView;
    private final View mNewView;
    private final TextView mUnreadView;

    public MessageGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_message_group, this);
        ImageView iconView = findViewById(R.id.iv_message_group_icon);
        TextView titleView = findViewById(R.id.tv_message_group_title);
        mInfoView = findViewById(R.id.tv_message_group_info);
        mTimeView = findViewById(R.id.tv_message_group_time);
        mNotDisturbView = findViewById(R.id.iv_message_group_not_disturb);
        mNewView = findViewById(R.id.v_message_group_new);
        mUnreadView = findViewById(R.id.tv_message_group_unread);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MessageGroupView);
        iconView.setImageDrawable(array.getDrawable(R.styleable.MessageGroupView_mg_icon));
        titleView.setText(array.getString(R.styleable.MessageGroupView_mg_title));
        array.recycle();
    }

    public void setInfo(String info) {
        mInfoView.setText(info);
    }

    public void setTime(String time) {
        mTimeView.setText(time);
    }

    public void setNotDisturb(boolean notDisturb) {
        mNotDisturbView.setVisibility(notDisturb ? VISIBLE : GONE);
    }

    public void setHasNew(boolean hasNew) {
        mNewView.setVisibility(hasNew ? VISIBLE : GONE);
    }

    /**
     * An empty count or "0" hides the badge.
     */
    public void setUnreadNum(String num) {
        mUnreadView.setText(num);
        mUnreadView.setVisibility(TextUtils.isEmpty(num) || "0".equals(num) ? GONE : VISIBLE);
    }
}
