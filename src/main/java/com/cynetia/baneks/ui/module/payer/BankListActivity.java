/*
 * Shows the bank list the user picks from, grouped by first letter, with a letter index and a
 * search box. initView builds the view model and the RecyclerView. initData then starts the load
 * and sends state codes and the bank list through BankListObserver to handleState and
 * updateBankList. updateBankList copies each bank with a sort letter and sort name, sorts the
 * copies with PinyinComparator and puts them in mList. The section headers, letter scrolling and
 * search filter all read mList. Tapping a bank returns it as the "bank" extra with result code 1.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BankAdapter;
import com.cynetia.baneks.adapter.TitleItemDecoration;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityBankListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.viewModel.BanksViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import hint.HintLayoutHelper;

public class BankListActivity extends BaseActivity<ActivityBankListBinding> implements BaseDataBindingAdapter.OnItemClickListener, HintLayoutHelper, OnRefreshListener {

    private BanksViewModel mViewModel;

    private BankAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * mList is the sorted list that the adapter, headers and search read. mCacheList is rebuilt on
     * each update and then copied into mList.
     */
    private List<BankBean> mList = new ArrayList<>();
    private List<BankBean> mCacheList = new ArrayList<>();
    /**
     * Only the first loading state shows the loading hint, so later refresh loads don't cover the
     * list with it.
     */
    private boolean isInitLoad = true;
    /**
     * Fallback entry that search shows when no bank matches; it is never put in mList.
     */
    private BankBean mOtherBank;
    private TitleItemDecoration mTitleItemDecoration;

    /**
     * Scrolls so the first bank whose sort letter equals the chosen letter sits at the top. '#' is
     * mapped to '*' because non-letter banks are stored with sort letter '*'. If no bank has that
     * letter, nothing moves. For example, picking 'C' with sort letters A, B, C, C scrolls to
     * position 2.
     */
    public static void scrollToLetter(BankListActivity activity, String letter) {
        if ("#".equals(letter)) {
            letter = "*";
        }
        // 该字母首次出现的位置
        for (int i = 0; i < activity.mList.size(); i++) {
            String character = activity.mList.get(i).getSortId().toUpperCase();
            if (character.equals(letter)) {
                // 第一个参数是位置，第二个是偏移量
                activity.layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    public static ViewDataBinding getBinding(BankListActivity activity) {
        return activity.mBinding;
    }

    public static BankAdapter getAdapter(BankListActivity activity) {
        return activity.mAdapter;
    }

    public static List getList(BankListActivity activity) {
        return activity.mList;
    }

    public static BankBean getOtherBank(BankListActivity activity) {
        return activity.mOtherBank;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void initData() {
        mOtherBank = new BankBean("-1", "其它银行", "Other Bank");

        // Passes null here, while onRefresh passes the RefreshLayout that triggered the reload.
        mViewModel.loadBanks(null);
        mViewModel.result.observe(this, new BankListObserver(this, 0));

        mViewModel.banksResult.observe(this, new BankListObserver(this, 1));

        mBinding.fastIndexView.setListener(new IndexSelectListener(this));
    }

    @Override
    public void initView() {
        // Must run before initData, which reads mViewModel, and before scrollToLetter, which reads
        // layoutManager.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BanksViewModel.class);
        mBinding.setViewModel(mViewModel);

        // 设置RecyclerView管理器
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyList.setLayoutManager(layoutManager);

        // 添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        mBinding.recyList.addItemDecoration(divider);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.searchView.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * True only for ASCII 'A' to 'Z'. PinyinComparator uses it to put letters before other
     * characters.
     */
    public static boolean isUpperAlpha(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Rebuilds the list from the loaded banks without changing them. Each bank is copied and given
     * a sort name: the upper-case full pinyin of the Chinese name in a Chinese locale, otherwise
     * the upper-case English name, or the pinyin when that is null. It also gets a one-character
     * sort letter. A null list empties
     * the screen.
     */
    public static void updateBankList(BankListActivity o, List list) {
        boolean isChinese = LanguageHelper.isChineseLocale();
        o.mCacheList.clear();
        List<BankBean> bankList = list;
        if (bankList != null) {

            BankBean bank = null;
            String fullName = null;
            for (int i = 0; i < bankList.size(); i++) {
                try {
                    bank = bankList.get(i);
                    // An empty separator joins the syllables into one string, so the sort name
                    // compares as a single word.
                    fullName = Pinyin.toPinyin(bank.getBankNameCn(), "");

                    BankBean obj = new BankBean();
                    obj.setBankId(bank.getBankId());
                    obj.setBankNameCn(bank.getBankNameCn());
                    obj.setBankNameEn(bank.getBankNameEn());

                    if (isChinese) {
                        obj.setSortId(fullName.toUpperCase().substring(0, 1));
                        obj.setSortName(fullName.toUpperCase());
                    } else {
                        // Takes the first letter of the English name, or of the pinyin when the
                        // English name is null.
                        obj.setSortId((bank.getBankNameEn() != null ? bank.getBankNameEn() : fullName).toUpperCase().substring(0, 1));
                        obj.setSortName((bank.getBankNameEn() != null ? bank.getBankNameEn() : fullName).toUpperCase());
                    }

                    // Any sort letter outside A to Z, such as a digit, becomes '*'. The headers
                    // show it as '#', and the index maps '#' back to it.
                    if (!obj.getSortId().matches("[A-Z]")) {// 如果不是A-Z字母， 则归于#另一组
                        obj.setSortId("*");
                    }
                    o.mCacheList.add(obj);
                } catch (Exception e) {
                }
            }

            Collections.sort(o.mCacheList, new PinyinComparator(o));

        }
        // mList is cleared and refilled rather than replaced, because SectionHeaderProvider holds
        // this same list object.
        o.mList.clear();
        o.mList.addAll(o.mCacheList);
        List<BankBean> contentList = o.mList;
        TitleItemDecoration titleItemDecoration = new TitleItemDecoration(o, new SectionHeaderProvider(o, contentList));
        if (o.mTitleItemDecoration != null) {
            o.mBinding.recyList.removeItemDecoration(o.mTitleItemDecoration);
        }
        o.mTitleItemDecoration = titleItemDecoration;
        o.mBinding.recyList.addItemDecoration(titleItemDecoration);

        // A fresh adapter is built on each update, and the search watcher reads it through
        // getAdapter, so filtering always goes into the current one.
        o.mAdapter = new BankAdapter(o);
        o.mAdapter.setOnItemClickListener(o);
        // 设置数据
        o.mAdapter.setData(contentList);
        o.mBinding.recyList.setAdapter(o.mAdapter);

    }

    public static void handleState(BankListActivity o, Integer state) {
        // Codes other than 0, -1, 1 and 2 change nothing. isInitLoad is cleared on the first
        // loading code and never set back.
        if (state == 0) {// is loading
            if (o.isInitLoad) {
                o.isInitLoad = false;
                o.showLoadingHint();
            }
        } else if (state == -1) {// no data
            o.showNoDataHint();
        } else if (state == 1) {// done
            o.hideHint();
        } else if (state == 2) {// network error
            o.showNetworkErrorHintPull();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        // Ignores a negative position, such as RecyclerView's NO_POSITION of -1.
        if (position < 0) {
            return;
        }
        // Reads from the adapter rather than mList because a search may have replaced the shown
        // items, including with the Other Bank entry.
        BankBean bankBean = (BankBean) mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bank", bankBean);
        // Set result and finish this Activity
        setResult(1, intent);
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.loadBanks(refreshLayout);
    }

}
