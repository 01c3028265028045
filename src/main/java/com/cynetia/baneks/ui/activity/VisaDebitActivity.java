/*
 * Lists the user's bound Visa debit cards in a pull-to-refresh list and lets the user pick one to
 * hand back to the caller, or add, edit or delete cards. The view model loads the records and
 * reports a loading status code, and the observers here turn those codes into hint-layout states
 * and, in pay mode, decide which card is preselected. Child screens are started through result
 * launchers. A result code of 1 from them either resets the edit state and reloads the list, or
 * passes the result straight back to this screen's caller. A chosen card is returned under the
 * "card" extra with result code 1.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.VisaCardAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VisaDebitBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.VisaDebitViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class VisaDebitActivity extends BaseActivity<VisaDebitBinding> implements HintLayoutHelper, OnRefreshListener {

  /**
   * Becomes true after the first successful load, so later reloads that report status 0 do not
   * cover an already filled list with the loading hint.
   */
  private boolean isLoaded = false;

  /**
   * Passes a result code of 1 from the launched screen on to this screen's caller, using an empty
   * Intent when no data came back, and then closes this screen.
   */
  protected ActivityResultLauncher<Intent> nextLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
          setResult(1, result.getData() != null ? result.getData() : new Intent());
          finish();
        }
      });
  /**
   * Bound into the layout through setClick in initView, so these methods run from the binding's
   * click handlers.
   */
  public class ActionHandler {
    public void onConfirmClick() {
      VisaCard card = mViewModel.selectVisaCard.getValue();
      if (card == null) {
        ToastUtils.showToast(getString(R.string.select_visa_debit));
        return;
      }
      finishWithCard(card);
    }

    public void onDetailsClick() {
      // Editing opens only the first entry of accounts, the current selection list, and does
      // nothing when nothing is selected.
      if (mViewModel.accounts.size() > 0) {
        openEditVisa(mViewModel.accounts.get(0));
      }
    }

    public void onAddClick() {
      addVisa();
    }

    public void onDeleteClick() {
      if (mViewModel.accounts.size() <= 0) {
        ToastUtils.showToast(getString(R.string.select_account_to_delete));
        return;
      }
      // Collects the id of every selected card and hands the whole list to
      // DeleteVisaConfirmListener, which runs when the user confirms the dialog.
      List aids = new ArrayList<>();
      for (VisaCard item : mViewModel.accounts) {
        aids.add(item.getId());
      }
      showDeleteDialog(aids);
    }
  }

  void showDeleteDialog(List aids) {
    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(VisaDebitActivity.this);
    builder.setTitleText(getString(R.string.delete_visa));
    builder.setContent(getString(R.string.delete_visa_confirm));
    builder.setContinueText(getString(R.string.delete));
    builder.setCancelText(getString(R.string.cancel));
    builder.setListener(new VisaAidsDialogListener(VisaDebitActivity.this, aids));
    builder.show();
  }

  void openEditVisa(VisaCard card) {
    if (card == null) {
      ToastUtils.showToast("\u8d26\u53f7\u4e3a\u7a7a\u4e86\u5927\u5144\u5f1f");
    } else {
      Intent i = new Intent(VisaDebitActivity.this, VisaDebitAddActivity.class);
      i.putExtra("type", "edit");
      i.putExtra("upId", card.getId());
      // viewDetailsLauncher resets the edit state and reloads the list when the edit screen
      // returns 1.
      viewDetailsLauncher.launch(i);
    }
  }

  private void toggleEditMode() {
    // The adapter mode flips and the selection is cleared before isEdit is inverted, and setData
    // then re-supplies the current records so every row redraws in the new mode. isEdit must
    // already hold a value, because getValue() is unboxed. With accounts now empty, both isCanEdit
    // and isCanDelete end up false.
    mAdapter.toggleEditModel();
    mViewModel.accounts.clear();
    MutableLiveData<Boolean> isEdit = mViewModel.isEdit;
    isEdit.setValue(!isEdit.getValue());
    mAdapter.setData(mViewModel.recordsBeanList.getValue());
    mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
    mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
  }

  private void addVisa() {
    User user = User.getInstance();
    String kycResult = user.getKycResult();
    // Only a kycResult equal to "success" goes straight to the add screen. A null or any other
    // value shows the KYC tip dialog, whose listener receives that current result.
    if (!"success".equals(kycResult)) {
      NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(VisaDebitActivity.this);
      builder.setContent(getString(R.string.visa_kyc_tips));
      builder.setListener(new VisaKycConfirmListener(VisaDebitActivity.this, kycResult));
      builder.show();
    } else {
      Intent i = new Intent(VisaDebitActivity.this, VisaDebitAddActivity.class);
      i.putExtra("type", "add");
      addVisaLauncher.launch(i);
    }
  }

  public void finishWithCard(VisaCard card) {
    Intent data = new Intent();
    data.putExtra("card", card);
    setResult(1, data);
    finish();
  }

  public static final int REQUEST_EDIT = 2;

  private ActivityResultLauncher<Intent> viewDetailsLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
          resetState();
          this.mViewModel.loadRecords(null);
        }
      });

  protected VisaDebitViewModel mViewModel;
  protected String mOid;
  /**
   * When the KYC flow returns 1, the user info is fetched again through UserRequests.
   */
  protected ActivityResultLauncher<Intent> kycLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
          UserRequests.fetchUserInfo(VisaDebitActivity.this);
        }
      });

  @Override
  public int setLayout() {
    return R.layout.activity_visa_debit;
  }

  VisaCardAdapter mAdapter;

  @Override
  public void initView() {
    // The view model is scoped to this activity, so it is kept across configuration changes.
    mViewModel = new ViewModelProvider(this, new ViewModelProvider
        .NewInstanceFactory()).get(VisaDebitViewModel.class);
    mBinding.setViewModel(mViewModel);
    mBinding.setClick(new ActionHandler());

    mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
    mType = getIntent().getStringExtra("type");

    mBinding.refreshLayout.setOnRefreshListener(this);
    mAdapter = new VisaCardAdapter(this, new VisaDebitCardActionListener(this));
    mBinding.accountContainer.setAdapter(mAdapter);
  }

  @Override
  public void initData() {
    String cny = null;
    // The cast to String is inside the try, so any failure, including a stored value of another
    // type, leaves cny null instead of crashing.
    try {
      cny = (String) PrefsHelper.getPref(App.getInstance(), "cad_cny_visa_account_id", "");
    } catch (Exception ignore) {
    }
    mViewModel.lastAccountAid.setValue(cny);
    lastAid = cny;
    mViewModel.loadRecords(null);

    // The status codes are 0 for loading, 1 for loaded, -1 for an empty result and 2 for a network
    // error. The loading hint is shown only before the first successful load.
    mViewModel.isLoading.observe(this, new VisaDebitObserver(this, 1));
    mViewModel.loading.observe(this, new VisaDebitObserver(this, 2));
    mViewModel.deleteState.observe(this, new VisaDebitObserver(this, 0));
    mViewModel.recordsBeanList.observe(this, new VisaDebitObserver(this, 3));
    // The title bar's right text toggles edit mode.
    mBinding.titlebar.setRightTextOnClickListener(it -> toggleEditMode());
  }

  void onLoadStateChanged(Integer it) {
      if (it == 0) {
        if (!isLoaded) {
          showLoadingHint();
        }
      } else if (it == 1) {
        hideHint();
        if (!isLoaded) {
          isLoaded = true;
        }
      } else if (it == -1) {
        showHint(R.drawable.vector_drawable_no_payer, R.string.have_no_visa);
      } else if (it == 2) {
        showNetworkErrorHintPull();
      }
  }

  void updateRecords(List<VisaCard> it) {
      // 已绑定的账户列表
      if (it == null || it.size() == 0) {
        mViewModel.accounts.clear();
        mViewModel.isEdit.setValue(false);
        mAdapter.disableEditModel();
        if (mViewModel.isPay.getValue()) {
          mViewModel.selectVisaCard.setValue(null);
        }
      } else {
        if (mViewModel.isPay.getValue()) {
          // With no card selected yet, the preselection order is: the card whose id text equals
          // lastAid, otherwise the first card with isDefault "1", otherwise position 0. For
          // example, with ids 5, 7 and 9 and lastAid "7", pos is 1. With lastAid empty and only
          // the third card marked default, pos is 2.
          if (mViewModel.selectVisaCard.getValue() == null) {
            int pos = 0;
            String lastAid = this.lastAid;
            if (it.size() != 0) {
              boolean matched = false;
              if (!TextUtils.isEmpty(lastAid)) {
                for (int i = 0; i < it.size(); i++) {
                  if (String.valueOf(it.get(i).getId()).equals(lastAid)) {
                    pos = i;
                    matched = true;
                    break;
                  }
                }
              }
              if (!matched) {
                // 选择默认的
                for (int i = 0; i < it.size(); i++) {
                  if ("1".equals(it.get(i).getIsDefault())) {
                    pos = i;
                    break;
                  }
                }
              }
            } else {
              pos = -1;
            }
            mViewModel.selectVisaCard.setValue(it.get(pos));
            mAdapter.setSelectedPayIndex(pos);
          } else {
            // With a card already selected, it is found again by id so that the selection points
            // at the object from the fresh list. If the id is gone, the selection falls back to
            // position 0.
            int pos = 0;
            for (int i = 0; i < it.size(); i++) {
              if (it.get(i).getId().equals(mViewModel.selectVisaCard.getValue().getId())) {
                pos = i;
                break;
              }
            }
            mViewModel.selectVisaCard.setValue(it.get(pos));
            mAdapter.setSelectedPayIndex(pos);
          }
        }
      }
      // The emptiness flag and the adapter data are updated after the selection logic, so the
      // adapter is given a list whose pay index was already set.
      mViewModel.isEmpty.setValue(it == null || it.size() == 0);

      mAdapter.setData(it);
      // Edit needs exactly one selected card and delete needs at least one.
      mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
      mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
  }


  @Override
  public HintLayout getHintLayout() {
    return mBinding.hintLayout;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Pull-to-refresh passes its layout to loadRecords, while the initial load and the loads after
    // a child screen returns pass null.
    mViewModel.loadRecords(refreshLayout);
  }

  /**
   * 重置状态
   */
  public final void resetState() {
    mViewModel.accounts.clear();
    mViewModel.isEdit.setValue(false);
    // The null check covers calls made before initView has created the adapter.
    if (mAdapter != null) {
      mAdapter.clearCoordinates();
      mAdapter.disableEditModel();
    }
    mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
    mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
  }

  private String mType;
  private String lastAid;
  /**
   * addVisaLauncher resets the edit state and reloads the list after a card is added with result
   * code 1.
   */
  private ActivityResultLauncher<Intent> addVisaLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
          resetState();
          mViewModel.loadRecords(null);
        }
      });

  public static void logTagOnCreate(VisaDebitActivity activity) {
    String tag = activity.TAG;
  }

  public static void logTagOnStart(VisaDebitActivity activity) {
    String tag = activity.TAG;
  }
}
