/*
 * Shows an app-update prompt as a plain AppCompatDialog, not through a BaseDialog builder. create
 * inflates the layout, makes the window background transparent and attaches three debounced click
 * listeners, each given this dialog. The update and close listeners both dismiss it and call
 * mPriorityListener.onUpdate. Only the five-argument constructor sets that listener, the title and
 * content text that create shows, and the forced flag that hides close and makes it not cancelable.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.cynetia.baneks.R;

public class UpdateDialog extends AppCompatDialog {

    private String newVersion;
    private Context mContext;
    private boolean mIsEnforce;
    /**
     * Public so the listener classes in this package can read it. Only the five-argument
     * constructor assigns it.
     */
    public UpdatePriorityListener mPriorityListener;
    private String mUpdateContent2;
    private String mUpdateContent1;

    public UpdateDialog(Context context, String title, String content, boolean isForce,
                        UpdatePriorityListener priorityListener) {
        super(context);
        this.mContext = context;
        this.mUpdateContent1 = title;
        this.mUpdateContent2 = content;
        this.mIsEnforce = isForce;
        this.mPriorityListener = priorityListener;
    }

    public UpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void create() {
        // super.create runs first and then the content view is set. The findViewById lookups below
        // need that layout, so setContentView must stay before them.
        super.create();
        setContentView(R.layout.dialog_update);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // window's default background.
            Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(drawable);
        }
        /*name view*/
        TextView title = (TextView) findViewById(R.id.update_update);
        TextView close = (TextView) findViewById(R.id.update_close);
        LinearLayout linkSupport = (LinearLayout) findViewById(R.id.contact_support);
        ((TextView) findViewById(R.id.title)).setText(mUpdateContent1);
        TextView content = (TextView) findViewById(R.id.update_content);
        content.setText(mUpdateContent2);
        content.setVisibility(View.VISIBLE);
        if (mIsEnforce) {
            close.setVisibility(View.GONE);
            setCancelable(false);
        }
        /*set up button*/
        title.setOnClickListener(new UpdateNowListener(this));
        close.setOnClickListener(new UpdateLaterListener(this));
        linkSupport.setOnClickListener(new ContactSupportListener(this));
    }

    public interface UpdatePriorityListener {
        void onUpdate();
    }
}
