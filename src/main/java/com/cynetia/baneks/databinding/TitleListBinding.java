/*
 * Base binding for a screen with a title bar, a refresh layout, a hint layout and an empty view;
 * it only holds the view references that subclasses pass in.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Each view is assigned once to a final field; subclasses supply views they have already
     * located.
     */
    public TitleListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout, CustomTitleBar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }
}
