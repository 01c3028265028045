/*
 * Binds a currency-rate history screen to a RateSubscribeViewModel. It observes six LiveData
 * values of the model and marks one bit of mDirtyFlags for each change, then redraws only the
 * views whose bits are set when executeBindings runs. The two currency rows show a flag and a
 * code, and four time-range labels highlight the chosen range. A tag view appears only for VIP
 * users whose currency direction contains CAD. Clicks reach onItemClick through six
 * ViewClickCallback instances and go on to the handler in mClick. setClick, setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind; views change only inside
 * executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.rateSubscribe.RateRecordActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.rateSubscribe.RateSubscribeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

import java.util.List;

public class RateRecordBindingImpl extends RateChartBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 14 of the array that mapBindings fills; it is filled in the
     * static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views held at the slot in their name: 7 to 10 are the day, week, month and year labels, 2
     * and 3 the left flag and code, 5 and 6 the right flag and code, 4 the row that opens the
     * right-currency picker, 11 the CAD tag.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Listeners that call onItemClick with ids 1 to 6; the number in a field's name is not that
     * id, so see the constructor for the pairing.
     */
    @Nullable
    private final View.OnClickListener mCallback536;
    @Nullable
    private final View.OnClickListener mCallback537;
    @Nullable
    private final View.OnClickListener mCallback534;
    @Nullable
    private final View.OnClickListener mCallback538;
    @Nullable
    private final View.OnClickListener mCallback535;
    @Nullable
    private final View.OnClickListener mCallback539;
    /**
     * Pending work bits: 1 currency direction, 2 isVip, 4 curTime, 8 lfCurrency, 16 rtCurrency, 32
     * times (the LiveData with local ids 0 to 5), 64 click, 128 view model, 256 full invalidation.
     * executeBindings also ORs in higher bits on its local copy, such as 16384 for a VIP user. All
     * access is under synchronized(this).
     */
    private long mDirtyFlags;

    public RateRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 15 is the size of the slot array: the root at 0, views 1 to 11 bound by expressions, and
        // views 12 to 14 mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private RateRecordBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 6 is the count of observed LiveData fields, matching local ids 0 to 5 in onFieldChange;
        // slots 14, 1, 13 and 12 become the base class's view fields.
        super(component, view, 6, (LineChart) objects[14], (LinearLayout) objects[1], (LinearLayout) objects[13], (CustomTitleBar) objects[12]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only bit
        // 256 set.
        this.mDirtyFlags = -1;
        // Clears the tag each bound view carried so that mapBindings could find it; the same is
        // done for every view below.
        this.llLfCurrency.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (AppCompatTextView) objects[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (AppCompatTextView) objects[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView2 = (AppCompatImageView) objects[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) objects[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) objects[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (AppCompatImageView) objects[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (AppCompatTextView) objects[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (AppCompatTextView) objects[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (AppCompatTextView) objects[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (AppCompatTextView) objects[9];
        this.mboundView9.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // onItemClick receives these ids: 1 left currency row, 2 right currency row, 3 to 6 the
        // day, week, month and year labels, as wired in the 256 step of executeBindings.
        this.mCallback536 = new ViewClickCallback(this, 3);
        this.mCallback537 = new ViewClickCallback(this, 4);
        this.mCallback534 = new ViewClickCallback(this, 1);
        this.mCallback538 = new ViewClickCallback(this, 5);
        this.mCallback535 = new ViewClickCallback(this, 2);
        this.mCallback539 = new ViewClickCallback(this, 6);
        invalidateAll();
    }

    /**
     * Ids 3 to 6 become setTimeRange(0) to setTimeRange(3), the same 0 to 3 code that curTime
     * uses; tapping the week label (id 4) passes 1. mClick is read at click time, so a handler set
     * later works without a rebind. A null handler makes the click do nothing, and unknown ids are
     * ignored.
     */
    @Override
    public final void onItemClick(int position) {
        switch (position) {
            case 1:
                RateRecordActivity.RateRecordClickHandler click = this.mClick;
                if (click != null) {
                    click.showLeftCurrencyPicker();
                    return;
                }
                return;
            case 2:
                RateRecordActivity.RateRecordClickHandler click2 = this.mClick;
                if (click2 != null) {
                    click2.showRightCurrencyPicker();
                    return;
                }
                return;
            case 3:
                RateRecordActivity.RateRecordClickHandler click3 = this.mClick;
                if (click3 != null) {
                    click3.setTimeRange(0);
                    return;
                }
                return;
            case 4:
                RateRecordActivity.RateRecordClickHandler click4 = this.mClick;
                if (click4 != null) {
                    click4.setTimeRange(1);
                    return;
                }
                return;
            case 5:
                RateRecordActivity.RateRecordClickHandler click5 = this.mClick;
                if (click5 != null) {
                    click5.setTimeRange(2);
                    return;
                }
                return;
            case 6:
                RateRecordActivity.RateRecordClickHandler click6 = this.mClick;
                if (click6 != null) {
                    click6.setTimeRange(3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once for the whole pass; a null model makes every LiveData below null, and
        // registering null drops the earlier observer for that id.
        RateSubscribeViewModel vm = this.mViewModel;
        boolean isVipGet = false;
        boolean curTimeIsOneDay = false;
        boolean curTimeIsOneWeek = false;
        boolean curTimeIsOneMonth = false;
        boolean curTimeIsOneYear = false;
        int oneDayTextColor = 0;
        int oneWeekTextColor = 0;
        int oneMonthTextColor = 0;
        int oneYearTextColor = 0;
        Drawable oneDayBackground = null;
        Drawable oneWeekBackground = null;
        Drawable oneMonthBackground = null;
        Drawable oneYearBackground = null;
        String lfCurrencyGet = null;
        Drawable lfDrawable = null;
        String rtCurrencyGet = null;
        Drawable rtDrawable = null;
        String timeOneDay = null;
        String timeOneWeek = null;
        String timeOneMonth = null;
        String timeOneYear = null;
        // 447 is every bit from 1 to 256 except 64, the click bit, which this method never needs.
        if ((447 & dirtyFlags) != 0) {
            // 387 = 256+128+2+1: the VIP state is recomputed on a full rebind, a new model, an
            // isVip change or a currency-direction change, because the CAD tag depends on both.
            if ((387 & dirtyFlags) != 0) {
                LiveData isVip = vm != null ? vm.isVip : null;
                // Observes isVip under local id 1, so a later change arrives in onFieldChange as
                // case 1; each LiveData below uses its own id the same way.
                updateLiveDataRegistration(1, isVip);
                // safeUnbox turns a null LiveData or null value into false, so an unknown VIP
                // state counts as non-VIP.
                isVipGet = ViewDataBinding.safeUnbox(isVip != null ? (Boolean) isVip.getValue() : null);
                if ((387 & dirtyFlags) != 0) {
                    // the currency direction is only read when the user is a VIP
                    if (isVipGet) {
                        // Bit 16384 gates the currency-direction read after this block.
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            }
            // 388 = 256+128+4: only a curTime change, a full rebind or a new model restyles the
            // four time labels.
            if ((388 & dirtyFlags) != 0) {
                LiveData curTime = vm != null ? vm.curTime : null;
                updateLiveDataRegistration(2, curTime);
                // A null curTime unboxes to 0, so with no value the one-day label shows as
                // selected. Codes are 0 day, 1 week, 2 month and 3 year; any other value selects
                // no label.
                int curTimeType = ViewDataBinding.safeUnbox(curTime != null ? (Integer) curTime.getValue() : null);
                curTimeIsOneDay = curTimeType == 0;
                curTimeIsOneYear = curTimeType == 3;
                curTimeIsOneMonth = curTimeType == 2;
                curTimeIsOneWeek = curTimeType == 1;
                if ((388 & dirtyFlags) != 0) {
                    dirtyFlags = curTimeIsOneDay ? dirtyFlags | 16781312 : dirtyFlags | 8390656;
                }
                if ((388 & dirtyFlags) != 0) {
                    dirtyFlags = curTimeIsOneYear ? dirtyFlags | 4195328 : dirtyFlags | 2097664;
                }
                if ((388 & dirtyFlags) != 0) {
                    dirtyFlags = curTimeIsOneMonth ? dirtyFlags | 1310720 : dirtyFlags | 655360;
                }
                if ((388 & dirtyFlags) != 0) {
                    dirtyFlags = curTimeIsOneWeek ? dirtyFlags | 335544320 : dirtyFlags | 167772160;
                }
                // Only the selected label gets the theme background; the others keep null, which
                // clears an earlier highlight when setBackground runs.
                if (curTimeIsOneDay) {
                    oneDayBackground = AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_theme_round_opacity);
                }
                if (curTimeIsOneDay) {
                    // Theme color for the selected label and gray for the rest; curTime 2, for
                    // example, gives mboundView9 the theme color and labels 7, 8 and 10 gray.
                    oneDayTextColor = getColorFromResource(this.mboundView7, R.color.theme);
                } else {
                    oneDayTextColor = getColorFromResource(this.mboundView7, R.color.gray);
                }
                if (curTimeIsOneYear) {
                    oneYearTextColor = getColorFromResource(this.mboundView10, R.color.theme);
                } else {
                    oneYearTextColor = getColorFromResource(this.mboundView10, R.color.gray);
                }
                if (curTimeIsOneYear) {
                    oneYearBackground = AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_theme_round_opacity);
                }
                if (curTimeIsOneMonth) {
                    oneMonthTextColor = getColorFromResource(this.mboundView9, R.color.theme);
                } else {
                    oneMonthTextColor = getColorFromResource(this.mboundView9, R.color.gray);
                }
                if (curTimeIsOneMonth) {
                    oneMonthBackground = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_theme_round_opacity);
                }
                if (curTimeIsOneWeek) {
                    oneWeekBackground = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.bg_theme_round_opacity);
                }
                if (curTimeIsOneWeek) {
                    oneWeekTextColor = getColorFromResource(this.mboundView8, R.color.theme);
                } else {
                    oneWeekTextColor = getColorFromResource(this.mboundView8, R.color.gray);
                }
            }
            if ((392 & dirtyFlags) != 0) {
                // A null LiveData or value still reaches getCurrencyFlagDrawable as null, and the
                // code text becomes null.
                LiveData lfCurrency = vm != null ? vm.lfCurrency : null;
                updateLiveDataRegistration(3, lfCurrency);
                if (lfCurrency != null) {
                    lfCurrencyGet = (String) lfCurrency.getValue();
                }
                lfDrawable = AppUtils.getCurrencyFlagDrawable(lfCurrencyGet);
            }
            if ((400 & dirtyFlags) != 0) {
                // Same as the left side, using local id 4 and bit 16.
                LiveData rtCurrency = vm != null ? vm.rtCurrency : null;
                updateLiveDataRegistration(4, rtCurrency);
                if (rtCurrency != null) {
                    rtCurrencyGet = (String) rtCurrency.getValue();
                }
                rtDrawable = AppUtils.getCurrencyFlagDrawable(rtCurrencyGet);
            }
            if ((416 & dirtyFlags) != 0) {
                LiveData times = vm != null ? vm.times : null;
                updateLiveDataRegistration(5, times);
                List<String> listTimes = times != null ? (List) times.getValue() : null;
                // A non-null list must hold at least four entries in day, week, month, year order,
                // or get throws; a null list leaves all four labels null.
                if (listTimes != null) {
                    timeOneYear = listTimes.get(3);
                    timeOneWeek = listTimes.get(1);
                    timeOneMonth = listTimes.get(2);
                    timeOneDay = listTimes.get(0);
                }
            }
        }
        // Starts false, so the tag stays hidden on any pass where bit 16384 was not set.
        boolean useCadTagIsVisible = false;
        if ((16384 & dirtyFlags) != 0) {
            LiveData currencyDirection = vm != null ? vm.currentCurrencyDirection : null;
            // Local id 0 is observed only on passes where the user is VIP.
            updateLiveDataRegistration(0, currencyDirection);
            String currencyDirectionGet = currencyDirection != null ? (String) currencyDirection.getValue() : null;
            if (currencyDirectionGet != null) {
                // Plain substring test: any direction string containing CAD anywhere shows the
                // tag.
                useCadTagIsVisible = currencyDirectionGet.contains("CAD");
            }
        }
        int cadTagVisibility;
        if ((387 & dirtyFlags) != 0) {
            // A non-VIP user always hides the tag, whatever the direction.
            if (!isVipGet) {
                useCadTagIsVisible = false;
            }
            if ((387 & dirtyFlags) != 0) {
                dirtyFlags = useCadTagIsVisible ? dirtyFlags | 65536 : dirtyFlags | 32768;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; VIP with a direction containing CAD gives 0,
            // and a non-VIP user gives 8.
            cadTagVisibility = useCadTagIsVisible ? View.VISIBLE : View.GONE;
        } else {
            cadTagVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full invalidation. They need no later refresh because
        // each callback reads mClick when clicked.
        if ((256 & dirtyFlags) != 0) {
            this.llLfCurrency.setOnClickListener(this.mCallback534);
            this.mboundView10.setOnClickListener(this.mCallback539);
            this.mboundView4.setOnClickListener(this.mCallback535);
            this.mboundView7.setOnClickListener(this.mCallback536);
            this.mboundView8.setOnClickListener(this.mCallback537);
            this.mboundView9.setOnClickListener(this.mCallback538);
        }
        // All four labels are written together, so at most one carries the highlight after the
        // pass.
        if ((388 & dirtyFlags) != 0) {
            this.mboundView10.setTextColor(oneYearTextColor);
            ViewBindingAdapter.setBackground(this.mboundView10, oneYearBackground);
            ViewBindings.setBoldText(this.mboundView10, curTimeIsOneYear);
            this.mboundView7.setTextColor(oneDayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, oneDayBackground);
            ViewBindings.setBoldText(this.mboundView7, curTimeIsOneDay);
            this.mboundView8.setTextColor(oneWeekTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, oneWeekBackground);
            ViewBindings.setBoldText(this.mboundView8, curTimeIsOneWeek);
            this.mboundView9.setTextColor(oneMonthTextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, oneMonthBackground);
            ViewBindings.setBoldText(this.mboundView9, curTimeIsOneMonth);
        }
        // Label texts come from the times list; all four are null when the list is absent.
        if ((416 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, timeOneYear);
            TextViewBindingAdapter.setText(this.mboundView7, timeOneDay);
            TextViewBindingAdapter.setText(this.mboundView8, timeOneWeek);
            TextViewBindingAdapter.setText(this.mboundView9, timeOneMonth);
        }
        if ((387 & dirtyFlags) != 0) {
            // Applies the CAD tag visibility computed above.
            this.mboundView11.setVisibility(cadTagVisibility);
        }
        if ((392 & dirtyFlags) != 0) {
            // Left flag image and code from the same pass, so the two always match.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, lfDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, lfCurrencyGet);
        }
        if ((400 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, rtDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, rtCurrencyGet);
        }
    }

    /**
     * Bit 64 appears in none of executeBindings' masks, so this rebind redraws nothing; the new
     * handler works because onItemClick reads mClick on each click. 9 is the variable id that
     * setVariable maps here.
     */
    @Override // com.cynetia.baneks.databinding.RateChartBinding
    public final void setClick(@Nullable RateRecordActivity.RateRecordClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 128 is in every data mask, so a new model re-reads and re-registers all six LiveData on
     * the next pass; 31 is its variable id.
     */
    @Override // com.cynetia.baneks.databinding.RateChartBinding
    public final void setViewModel(@Nullable RateSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter call
        // or LiveData change.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 256 alone is enough: every mask in executeBindings contains it, and it is the only bit
     * that attaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 direction, 1 isVip, 2 curTime,
     * 3 left currency, 4 right currency, 5 times. Returning true asks for a rebind, and unknown
     * ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentCurrencyDirection((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsVip((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCurTime((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLfCurrency((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelRtCurrency((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelTimes((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change that LiveData reports, counts; bit 1 is in mask 387,
     * so the VIP check and the tag are recomputed.
     */
    private boolean onChangeViewModelCurrentCurrencyDirection(MutableLiveData ViewModelCurrentCurrencyDirection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 is also in mask 387.
     */
    private boolean onChangeViewModelIsVip(MutableLiveData ViewModelIsVip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is in mask 388 and restyles the time labels.
     */
    private boolean onChangeViewModelCurTime(MutableLiveData ViewModelCurTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 is in mask 392 and redraws the left flag and code.
     */
    private boolean onChangeViewModelLfCurrency(MutableLiveData ViewModelLfCurrency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 is in mask 400 and redraws the right flag and code.
     */
    private boolean onChangeViewModelRtCurrency(MutableLiveData ViewModelRtCurrency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 is in mask 416 and resets the four label texts.
     */
    private boolean onChangeViewModelTimes(MutableLiveData ViewModelTimes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setClick((RateRecordActivity.RateRecordClickHandler) variable);
        } else if (31 != variableId) {
            return false;
        } else {
            setViewModel((RateSubscribeViewModel) variable);
        }
        return true;
    }

    static {
        // Views without a binding expression are found by id: the title bar, time row and chart go
        // to slots 12, 13 and 14, which the constructor passes to the base class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.chart, 14);
    }
}
