/*
 * Shows an order id passed in as the "oid" extra by storing it in VipOrderIdViewModel for the
 * data-bound layout.
 */
package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CopyNumberBinding;
import com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel;

/**
 * 查看课程
 */
public class ViewCourseActivity extends BaseActivity<CopyNumberBinding> {

    private VipOrderIdViewModel mViewModel;

    @Override
    public int setLayout() {
        return R.layout.activity_view_course;
    }

    @Override
    public void initData() {
        // If the extra is absent this is null, and the bound view gets null.
        String oid = getIntent().getStringExtra("oid");
        mViewModel.oid.setValue(oid);
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(VipOrderIdViewModel.class);
        mBinding.setViewModel(mViewModel);
    }
}
