/*
 * Displays the activity_block_details layout and nothing else. initView and initData are both
 * empty, so everything on screen comes from the layout itself.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BaseDataBinding;

/**
 * 大额详情
 */
public class BlockDetailsActivity extends BaseActivity<BaseDataBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final int setLayout() {
        return R.layout.activity_block_details;
    }


    @Override
    public final void initView() {

    }


}
