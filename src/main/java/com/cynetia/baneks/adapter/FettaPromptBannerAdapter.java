/*
 * Builds banner pages from prompt beans, each page showing an optional subtitle, a content text
 * and a row of icon-above-text items. onCreateHolder inflates a page that fills the banner.
 * onBindView then fills it and adds one equal-width TextView per text entry to the container.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

public class FettaPromptBannerAdapter extends BannerAdapter {
    private static final String TAG = "L";

    /**
     * This context is given at construction and is used for the theme color, the drawables and the
     * new TextViews instead of the parent's context.
     */
    private Context mContext;

    public FettaPromptBannerAdapter(Context context,List<PromptBean> data) {
        super(data);
        mContext = context;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fetta_prompt, parent, false);

        // 设置布局参数
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces the inflated params so each page fills the banner both ways.
        view.setLayoutParams(params);


        return new PromptViewHolder(view);
    }


    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        //获取 Context（防止为 null）
        PromptViewHolder promptViewHolder = (PromptViewHolder) holder;
        PromptBean prompt = (PromptBean) data;
        Context context = mContext;
        // With no context the page is left unbound and only a toast is shown.
        if (context == null) {
            ToastUtils.showToast("********Context为空了*******");
            return;
        }
        String subTitle = prompt.getSubTitle();
        if (!TextUtils.isEmpty(subTitle)) {
            //设置副标题
            promptViewHolder.tvSubTitle.setText(subTitle);
            promptViewHolder.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            // An empty or null subtitle hides its view completely, so it takes no space.
            promptViewHolder.tvSubTitle.setVisibility(View.GONE);
        }
        promptViewHolder.tvContent.setText(prompt.getContent());

        List<String> texts = prompt.getTexts();
        List<Integer> icons = prompt.getIcons();
        // 动态添加子项（使用主题色）
        int themeColor = context.getResources().getColor(R.color.theme);
        promptViewHolder.llContainer.removeAllViews();
        // Texts and icons are paired by index, so icons needs at least as many entries as texts or
        // icons.get throws.
        for (int i = 0; i < texts.size(); i++) {
            TextView textView = new TextView(context);
            textView.setText(texts.get(i));
            textView.setTextColor(themeColor);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            // Each icon is a drawable resource id, resolved with no theme and drawn above its
            // text.
            Drawable drawable = ResourcesCompat.getDrawable(
                    context.getResources(),
                    icons.get(i),
                    null
            );
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            // A zero width with weight 1 gives every item an equal share, e.g. three items each
            // take a third of the container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.gravity = android.view.Gravity.CENTER;
            params.weight = 1;
            promptViewHolder.llContainer.addView(textView, params);
        }
    }

    /**
     * Static holder that caches the subtitle, content and container views of one page.
     */
    public static class PromptViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView tvSubTitle;
        TextView tvContent;
        LinearLayout llContainer;


        public PromptViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView;
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            llContainer = itemView.findViewById(R.id.ll_container);
        }
    }
}
