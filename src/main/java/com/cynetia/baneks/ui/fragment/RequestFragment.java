/*
 * Hosts a three-page pager of StatusListFragment instances, one per status in mStatus, with tab
 * titles in mTabs in the same order. Its FettaViewModel is scoped to this fragment, and the pages
 * share it for their type and pay-method filters. initViews creates the view model, the popup
 * slots and the tab mediator. initData2 then builds the pages, attaches the mediator, registers
 * for EventBus messages and sets the filter flags from the user's tags, so initViews has to run
 * first. Showing the fragment again, or receiving a type 1 message, runs onResume on the visible
 * page to reload it.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FragmentListAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TransactionFilterBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.popwindow.PaymentTypePopup;
import com.cynetia.baneks.viewModel.FettaViewModel;

import event.EventBusMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequestFragment extends BindingFragment<TransactionFilterBinding> {
    private static final String TAG = "D2";
    private PaymentTypePopup[] popArr;

    /**
     * Order matters: index i here, the title mTabs[i], the page mFragmentArrays[i] and the popup
     * slot popArr[i] all refer to the same status.
     */
    private List<String> mStatus = Arrays.asList("todo", "running", "close");
    private List<Fragment> mFragmentArrays = new ArrayList<>();

    private FettaViewModel mViewModel;
    private TabLayoutMediator tabLayoutMediator;
    private String[] mTabs;

    /**
     * These static accessors expose private state to code outside the class; the three binding
     * accessors further down all return the same mBinding under different names.
     */
    public static List getFragmentArrays(RequestFragment fragment) {
        return fragment.mFragmentArrays;
    }

    public static List getStatusList(RequestFragment fragment) {
        return fragment.mStatus;
    }

    public static String[] getTabs(RequestFragment fragment) {
        return fragment.mTabs;
    }

    public static FettaViewModel getViewModel(RequestFragment fragment) {
        return fragment.mViewModel;
    }

    // The tab's TextView is not exposed by TabLayout, so it is reached through reflection to switch between bold and normal text.
    public static void updateTabTypeface(RequestFragment fragment, TabLayout.Tab tab, Boolean selected) {
        try {
            // If either field lookup fails, the exception is swallowed below and the tab keeps the
            // typeface it had.
            Field viewField = tab.getClass().getDeclaredField("view");
            viewField.setAccessible(true);
            View tabView = (View) viewField.get(tab);
            Field textViewField = tabView.getClass().getDeclaredField("textView");
            textViewField.setAccessible(true);
            TextView textView = (TextView) textViewField.get(tabView);
            if (selected) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.setText(tab.getText());
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    // One filter popup is created lazily per page and reused afterwards.
    public static void showFilterPopup(RequestFragment fragment, View view) {
        // The page index doubles as the slot in popArr, which initViews sized to mStatus.size(),
        // so each page keeps its own popup; this needs initViews to have run first.
        int currentItem = fragment.mBinding.viewPager.getCurrentItem();
        PaymentTypePopup[] popArr = fragment.popArr;
        if (popArr[currentItem] == null) {
            popArr[currentItem] = (PaymentTypePopup) new XPopup.Builder(fragment.getContext()).atView(view)
                    .autoOpenSoftInput(Boolean.FALSE).setPopupCallback(new PopupCallbackAdapter(fragment))
                    .asCustom(new PaymentTypePopup(fragment.getBaseActivity(), new FilterSelectionListener(fragment)));
        }
        fragment.popArr[currentItem].show();
    }

    public static ViewDataBinding getPagerBinding(RequestFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getTabsBinding(RequestFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getFilterBinding(RequestFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public void initViews(View view) {
        // StatusListFragment asks for the same class from requireParentFragment(), so the pages
        // and this fragment share this one instance.
        mViewModel = new ViewModelProvider(this).get(FettaViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TypeFilterListener());
        popArr = new PaymentTypePopup[mStatus.size()];
        mTabs = new String[]{getResources().getString(R.string.new_order), getResources().getString(R.string.running), getResources().getString(R.string.status_closed)};

        // The mediator is only created here and is attached in initData2 once the pager has its
        // adapter, because TabLayoutMediator refuses to attach to a ViewPager2 without one.
        tabLayoutMediator = new TabLayoutMediator(mBinding.tabs, mBinding.viewPager, (tab, position) -> tab.setText(mTabs[position]));
        mBinding.tabs.addOnTabSelectedListener(new TabSelectionListener(this));
    }

    @Override
    public void initListeners(View view) {
        mBinding.tvActivities.setOnClickListener(new ActivitiesClickListener(this));
        mBinding.tvFilter.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_request;
    }

    @Override
    public void initData2(View view) {
        // Setup is skipped when the fragment is not attached, since getResources() and the child
        // adapter need a host.
        if (!isAdded()) return;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // After onDestroy the list is null, so it is recreated rather than cleared.
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
        } else {
            mFragmentArrays = new ArrayList<>();
        }

        for (String name : mStatus) {
            Fragment fragment = new StatusListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", name);
            fragment.setArguments(bundle);
            mFragmentArrays.add(fragment);
        }

        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With three pages, a limit of 2 keeps every page created, so none is destroyed while
        // switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentListAdapter(this, mFragmentArrays));
        mBinding.viewPager.setCurrentItem(0);

        // initData2 may run again, and attaching an already attached mediator throws, hence the
        // guard.
        if (!tabLayoutMediator.isAttached()) {
            tabLayoutMediator.attach();
        }

        mBinding.tabs.setIndicatorWidth(28);
        Drawable drawable = getResources().getDrawable(R.drawable.vector_tab_indicator_arc);

        mBinding.tabs.setIndicatorDrawable(drawable);


        mBinding.tvAll.setSelected(true);
        List<String> tagList = User.getInstance().getTagList();
        // Each flag is true when the tags contain either the plain name or its "test_" form; for
        // example, tags ["test_fetta"] give isFetta true and the other two false. A null or empty
        // tag list sets all three to false.
        if (tagList != null && !tagList.isEmpty()) {
            mViewModel.isFetta.setValue(tagList.contains("fetta") || tagList.contains("test_fetta"));
            mViewModel.isBlockFetta.setValue(tagList.contains("blockFetta") || tagList.contains("test_blockFetta"));
            mViewModel.isFettaWithdraw.setValue(tagList.contains("fetta_withdraw") || tagList.contains("test_fetta_withdraw"));
        } else {
            mViewModel.isFetta.setValue(false);
            mViewModel.isBlockFetta.setValue(false);
            mViewModel.isFettaWithdraw.setValue(false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After this, refreshCurrentFragment finds no list and swallows the resulting exception.
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
            mFragmentArrays = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hidden-to-shown change reloads the visible page; hiding does nothing.
        if (!hidden) {
            refreshCurrentFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
        if (message.type == 1) {
            mBinding.viewPager.getCurrentItem();
            refreshCurrentFragment();
        }
    }

    public final void refreshCurrentFragment() {
        try {
            // Runs the page's onResume directly, which reloads its first page unless that page's
            // needFresh flag was cleared; any exception here, such as from a null list, is
            // dropped.
            mFragmentArrays.get(mBinding.viewPager.getCurrentItem()).onResume();
        } catch (Exception e) {
        }
    }

    public class TypeFilterListener {
        // Reloads the visible page only when the selected type actually changes.
        public void onTypeSelected(String fetta) {
            // A null current type counts as a change, so the first selection always applies;
            // picking the type that is already active does nothing.
            if (!(mViewModel.type.getValue() != null && mViewModel.type.getValue().equals(fetta))) {
                mViewModel.type.setValue(fetta);
                StatusListFragment fragment = (StatusListFragment) mFragmentArrays.get(mBinding.viewPager.getCurrentItem());
                // A page that has never loaded is left alone, since its own first load reads the
                // new type from the shared view model.
                if (fragment.hasLoaded()) {
                    fragment.loadFirstPage();
                }
            }
        }
    }
}
