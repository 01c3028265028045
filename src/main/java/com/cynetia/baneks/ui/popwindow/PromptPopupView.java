/*
 * Prompt popup showing a title and a body, closed by a cancel image. The body is either plain text
 * or a Spanned, each set by its own constructor, and onCreate applies whichever one is present.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

/**
 * 提示类view
 */
public class PromptPopupView extends BaseBottomPopupView {

    /**
     * The constructors set at most one of mContent and mContentSpanned; the one-argument
     * constructor sets neither of them and no title.
     */
    private String mTitle;
    private Spanned mContentSpanned;
    private String mContent;

    private TextView ptTitle;
    private ImageView ptCancel;
    private TextView ptContent;


    public PromptPopupView(@NonNull @NotNull Context context) {
        super(context);
    }

    public PromptPopupView(@NonNull @NotNull Context context, String title, String content) {
        super(context);
        mTitle = title;
        mContent = content;
    }
    public PromptPopupView(@NonNull @NotNull Context context, String title, Spanned content) {
        super(context);
        mTitle = title;
        mContentSpanned = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_prompt;
    }



    @Override
    public final void onCreate() {
        super.onCreate();

        ptTitle = findViewById(R.id.pt_title);
        ptCancel = findViewById(R.id.pt_cancel);
        ptContent = findViewById(R.id.pt_content);


        ptTitle.setText(mTitle);
        // Plain text is checked first. With neither set, the body keeps what the layout defines,
        // while the title is set to null, which TextView shows as empty.
        if (mContent != null) {
            ptContent.setText(mContent);
        } else if (mContentSpanned != null) {
            ptContent.setText(mContentSpanned);

        }
        ptCancel.setOnClickListener(new PromptCancelClickListener(this));
    }
}
