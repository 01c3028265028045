/*
 * Title bar that inflates a fixed layout and configures it from XML attributes. A dark theme flag
 * chooses the background, the title color and the default back and more icons. Other attributes
 * set the title text, the left, right and message icons, the right-hand text and its color, and a
 * type. The type, through setTitleBarType, decides which of the back icon, more text, more icon,
 * message container and customer label are shown. Setters later change texts, colors, backgrounds
 * and click listeners, and two methods drive the unread count and the dot beside it.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.baneks.R;

public class CustomTitleBar extends RelativeLayout {
    private ConstraintLayout chatMsgContainer;
    private ImageView ivBack;
    private ImageView ivMore;
    private ConstraintLayout msgContainer;
    /**
     * Holds the last count given to setMsgNum and is returned by getMsgNum; updateUnreadBadge
     * shows a count without changing it.
     */
    private long msgNum;
    private int msgNumChat;
    private TextView msgTotalUnread;
    private TextView tvCustomer;
    private TextView tvMore;
    private TextView tvTitle;
    private TextView tvCustomerUnreadDot;
    private ConstraintLayout titlebarContent;
    /**
     * Holds only values passed to setTitle, not the title read from XML, so getTitle returns null
     * until setTitle has been called.
     */
    private String title;
    private ImageView message;
    /** The words beside the back and more icons: shown with their icon, a tap on one taps it. */
    private TextView tvBackLabel;
    private TextView tvMoreLabel;

    public CustomTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_titlebar, this);
        this.ivBack = (ImageView) inflate.findViewById(R.id.iv_customer_back);
        this.tvTitle = (TextView) inflate.findViewById(R.id.tv_customer_title);
        this.tvMore = (TextView) inflate.findViewById(R.id.tv_customer_more);
        this.ivMore = (ImageView) inflate.findViewById(R.id.iv_customer_more);
        this.msgContainer = (ConstraintLayout) inflate.findViewById(R.id.msg_container);
        this.message = (ImageView) inflate.findViewById(R.id.img_customer_message);
        this.msgTotalUnread = (TextView) inflate.findViewById(R.id.tv_customer_msg_total_unread);
        this.titlebarContent = (ConstraintLayout) inflate.findViewById(R.id.titlebar_content);
        this.tvCustomerUnreadDot = (TextView) inflate.findViewById(R.id.tv_customer_unread_dot);
        this.tvCustomer = (TextView) inflate.findViewById(R.id.tv_customer);
        this.tvBackLabel = (TextView) inflate.findViewById(R.id.tv_customer_back_label);
        this.tvMoreLabel = (TextView) inflate.findViewById(R.id.tv_customer_more_label);
        this.tvBackLabel.setOnClickListener(v -> this.ivBack.performClick());
        this.tvMoreLabel.setOnClickListener(v -> this.ivMore.performClick());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomTitleBar);
        // Dark theme defaults to false and picks both the default back and more icons below and
        // the background and title colors.
        boolean z = obtainStyledAttributes.getBoolean(R.styleable.CustomTitleBar_dark_theme, false);
        String string = obtainStyledAttributes.getString(R.styleable.CustomTitleBar_title);
        // An explicit left_icon or right_icon attribute wins over the theme default, while the
        // message icon has one default for both themes.
        int resourceId3 = obtainStyledAttributes.getResourceId(R.styleable.CustomTitleBar_left_icon, z ? R.drawable.icon_back : R.drawable.vector_back);
        int resourceId4 = obtainStyledAttributes.getResourceId(R.styleable.CustomTitleBar_right_icon, z ? R.drawable.icon_more : R.drawable.more_theme);
        int resourceId5 = obtainStyledAttributes.getResourceId(R.styleable.CustomTitleBar_message_icon, R.drawable.inbox_white);
        String string3 = obtainStyledAttributes.getString(R.styleable.CustomTitleBar_right_text);
        // Type 10 when unspecified, which shows the back icon and the right text and hides the
        // other three views.
        int i2 = obtainStyledAttributes.getInt(R.styleable.CustomTitleBar_titlebar_type, 10);
        // The right text color does not follow the theme: it defaults to the textColor resource in
        // both light and dark modes.
        int color2 = obtainStyledAttributes.getColor(R.styleable.CustomTitleBar_right_color, context.getResources().getColor(R.color.textColor));
        // Light theme gives a white background with a textColor title; dark theme gives a
        // theme-colored background with a white title.
        if (!z) {
            this.titlebarContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            this.tvTitle.setTextColor(context.getResources().getColor(R.color.textColor));
        } else {
            this.titlebarContent.setBackgroundColor(context.getResources().getColor(R.color.theme));
            this.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            this.tvBackLabel.setTextColor(context.getResources().getColor(R.color.white));
            this.tvMoreLabel.setTextColor(context.getResources().getColor(R.color.white));
        }
        this.tvMore.setTextColor(color2);
        this.tvTitle.setText(string);
        this.ivBack.setImageResource(resourceId3);
        this.tvMore.setText(string3);
        this.ivMore.setImageResource(resourceId4);
        this.message.setImageResource(resourceId5);
        // Applies the XML type as the starting visibility; a later setTitleBarType call replaces
        // it.
        setTitleBarType(i2);
        obtainStyledAttributes.recycle();
    }

    /**
     * With z false both the number and the dot are hidden. With z true, a positive count shows as
     * a number, with any count above 99 shown as 99+ (42 shows 42, 150 shows 99+), and the dot is
     * hidden. A count of zero or less shows the dot alone.
     */
    public final void updateUnreadBadge(boolean z, long j) {
        if (z) {
            if (j > 0) {
                this.msgTotalUnread.setText(j == 0 ? null : j > 99 ? "99+" : androidx.camera.core.impl.a_2.k("", j));
                this.msgTotalUnread.setVisibility(View.VISIBLE);
                this.tvCustomerUnreadDot.setVisibility(View.GONE);
                return;
            }
            this.msgTotalUnread.setVisibility(View.GONE);
            this.tvCustomerUnreadDot.setVisibility(View.VISIBLE);
            return;
        }
        this.msgTotalUnread.setVisibility(View.GONE);
        this.tvCustomerUnreadDot.setVisibility(View.GONE);
    }

    public ImageView getMessageIcon() {
        return this.message;
    }

    public long getMsgNum() {
        return this.msgNum;
    }

    public String getTitle() {
        return this.title;
    }

    public void setChatMessageOnClickListener(View.OnClickListener onClickListener) {
        this.chatMsgContainer.setOnClickListener(onClickListener);
    }

    /**
     * Overrides the theme background that the constructor set on the content area.
     */
    public void setContentBackgroundColor(@ColorInt int i) {
        this.titlebarContent.setBackgroundColor(i);
    }

    public void setCustomerBgColor(Drawable drawable) {
        this.tvCustomer.setBackground(drawable);
    }

    public void setCustomerColor(@ColorInt int i) {
        this.tvCustomer.setTextColor(i);
    }

    public void setLeftIconOnClickListener(View.OnClickListener onClickListener) {
        this.ivBack.setOnClickListener(onClickListener);
    }

    public void setMessageOnClickListener(View.OnClickListener onClickListener) {
        this.msgContainer.setOnClickListener(onClickListener);
    }

    /**
     * Stores the count, shows 1 to 99 as the number and 100 or more as 99+, and hides the number
     * for zero or less; unlike updateUnreadBadge it never changes the dot.
     */
    public void setMsgNum(long j) {
        this.msgNum = j;
        if (j > 0) {
            if (j < 100) {
                this.msgTotalUnread.setText("" + j);
            } else {
                this.msgTotalUnread.setText("99+");
            }
            this.msgTotalUnread.setVisibility(View.VISIBLE);
            return;
        }
        this.msgTotalUnread.setVisibility(View.GONE);
    }

    public void setRightIconOnClickListener(View.OnClickListener onClickListener) {
        this.ivMore.setOnClickListener(onClickListener);
    }

    public void setRightText(String str) {
        this.tvMore.setText(str);
    }

    public void setRightTextColor(@ColorInt int i) {
        this.tvMore.setTextColor(i);
    }

    public void setRightTextOnClickListener(View.OnClickListener onClickListener) {
        this.tvMore.setOnClickListener(onClickListener);
    }

    public void setTitle(String title) {
        this.title = title;
        // A null or empty title is stored but leaves the displayed text as it was.
        if (!TextUtils.isEmpty(title)) {
            this.tvTitle.setText(title);
        }
    }

    /**
     * Types 10 to 19 each set all five views: 10 back and text, 11 back and icon, 12 nothing, 13
     * back only, 14 icon only, 15 message only, 16 icon and message, 17 back and message, 18 text
     * only, 19 back, message and customer label. Any other value changes nothing and keeps the
     * previous visibility.
     */
    public void setTitleBarType(int i) {
        if (i == 10) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.ivMore.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.VISIBLE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 11) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.VISIBLE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 12) {
            this.ivBack.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 13) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 14) {
            this.ivBack.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.VISIBLE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 15) {
            this.ivBack.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.VISIBLE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 16) {
            this.ivBack.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.VISIBLE);
            this.msgContainer.setVisibility(View.VISIBLE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 17) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.VISIBLE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 18) {
            this.ivBack.setVisibility(View.GONE);
            this.tvMore.setVisibility(View.VISIBLE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.GONE);
            this.tvCustomer.setVisibility(View.GONE);
        } else if (i == 19) {
            this.ivBack.setVisibility(View.VISIBLE);
            this.tvMore.setVisibility(View.GONE);
            this.ivMore.setVisibility(View.GONE);
            this.msgContainer.setVisibility(View.VISIBLE);
            this.tvCustomer.setVisibility(View.VISIBLE);
        }
        this.tvBackLabel.setVisibility(this.ivBack.getVisibility());
        this.tvMoreLabel.setVisibility(this.ivMore.getVisibility());
    }
}
