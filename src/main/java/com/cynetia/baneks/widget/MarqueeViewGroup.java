/*
 * Banner that periodically fetches a roll list from the server and shows it as scrolling messages
 * while its window is visible. Window visibility starts or stops a main-thread Handler loop that
 * first requests after one second and then every ten minutes, and detaching stops it. A response
 * is applied only while the view is marked showing and the activity is alive; the built list is
 * then handed to the marquee, which starts its animation after the next layout pass.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.RollListResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.MessageListBuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MarqueeViewGroup extends ConstraintLayout {
    private ConstraintLayout clMarquee;
    private final MarqueeViewVertical marqueeView;
    private final ImageView imgSafe;
    private BaseActivity mContext;
    /**
     * Set when the window becomes visible and cleared on GONE or detach; onSuccess checks it so
     * that a late response is not applied to a hidden view.
     */
    private boolean isShowing;

    public MarqueeViewGroup(@NonNull Context context) {
        this(context, null, 0);
    }

    public MarqueeViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be a BaseActivity, or this cast throws ClassCastException; it is used
        // later for the request transformer and the isFinishing check.
        this.mContext = (BaseActivity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_marquee_view_group, this);

        clMarquee = view.findViewById(R.id.cl_marquee);
        marqueeView = view.findViewById(R.id.marqueeView);
        imgSafe = view.findViewById(R.id.img_safe);

        // The handler field has no initializer, so it is always null here, and a main-looper
        // Handler is created that keeps the polling runnable on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        final int lightBlueColor = ContextCompat.getColor(getContext(),R.color.light_blue);
        final int whiteColor = ContextCompat.getColor(getContext(),R.color.white);
        final int shadowColor = ContextCompat.getColor(getContext(),R.color.shadow_color);
        RoundShape.apply(marqueeView,lightBlueColor,8,shadowColor,14,0);
        RoundShape.apply(imgSafe,whiteColor,8,shadowColor,14,0);
    }

    private Handler handler;
    private List<String> marqueeList = new ArrayList<String>();
    private void getRollList() {
        // The signed query parameters and the request body are built from the same content string,
        // so both must change together.
        String content = "{}";
        ArrayMap params = UserRequests.buildSignedParams(content);
        RequestBody contentBody = RequestBody.create(content, UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().findRollList(params, contentBody)
                .compose(RxUtils.createTransformer(mContext, false))
                .subscribe(new ErrorHandlingObserver<RollListResponse>() {
                    @Override
                    public void onSuccess(RollListResponse response) {
                        // A response is dropped here if it arrives after the view was hidden or
                        // detached, or after the activity began finishing.
                        if (response != null
                                && mContext != null
                                && !mContext.isFinishing()
                                && isShowing
                        ) {
                            try {
                                marqueeList = MessageListBuilder.buildMessageList(mContext,response);
                                // The container is shown whenever a usable response arrives, even
                                // if the built list turns out to be empty.
                                if (clMarquee.getVisibility() != View.VISIBLE) {
                                    clMarquee.setVisibility(View.VISIBLE);
                                }
                                if (marqueeView != null && marqueeList != null && !marqueeList.isEmpty()) {
                                    marqueeView.setMessages(marqueeList);
                                    // start the scrolling animation once the view is laid out
                                    marqueeView.setAnimations(R.anim.anim_bottom_in, R.anim.anim_top_out);
                                }
                            }catch (Exception e) {
                            }
                        }
                    }

                });
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getRollList()
            ;
            // Rescheduling itself forms a loop: 10*60*1000 = 600000 ms, so after each call another
            // request goes out ten minutes later until the callbacks are removed.
            handler.postDelayed(this,10*60*1000);
        }
    };

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending runnable stops the loop once the view leaves the window, and
        // clearing isShowing discards any request still in flight.
        isShowing = false;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE matches neither branch, so the loop keeps running and isShowing stays as it
        // was; only GONE stops polling.
        if (visibility == View.VISIBLE) {
            isShowing = true;
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        }else if (visibility == View.GONE) {
            isShowing = false;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }
}
