/*
 * Shows a line chart of exchange-rate history for one currency pair, lets the user pick either
 * side of the pair from bottom-sheet lists, lets the user switch the time range, and marks a
 * target rate as a dashed limit line. initView must run first: it creates the
 * RateSubscribeViewModel that every other method reads, binds the click handler and seeds the pair
 * and target from intent extras. initData then requests the supported pairs and registers
 * RateObserver instances. A new supported list fills the picker lists, any change of pair or time
 * range calls queryRate, and each query result is drawn by renderChart. The static helpers and
 * accessors let the observer and formatter classes reach the activity's view model and binding.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RateChartBinding;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.rateSubscribe.RateSubscribeViewModel;

import chart.ChartMarkerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 汇率记录
 */
public class RateRecordActivity extends BaseActivity<RateChartBinding> implements
        SeekBar.OnSeekBarChangeListener,
        OnChartValueSelectedListener {


    /**
     * Created in initView; every other method dereferences it, so none of them may run before
     * initView.
     */
    private RateSubscribeViewModel mViewModel;

    /**
     * Bound to the layout as the click target; its two pickers keep lfCurrency, rtCurrency and
     * currentCurrencyDirection consistent, and in every branch they write currentCurrencyDirection
     * last, because that write is what triggers a new rate query.
     */
    public final class RateRecordClickHandler {
        public final void showLeftCurrencyPicker() {
            // Avoids opening an empty sheet before applySupportedCurrencies has filled the left
            // list.
            if (mViewModel.mLfCurrencyList == null || mViewModel.mLfCurrencyList.size() == 0) {
                ToastUtils.showToast("币种不能为空");
                return;
            }
            new XPopup.Builder(RateRecordActivity.this).isDestroyOnDismiss(false).asBottomList(
                    getString(R.string.select_currency),
                    mViewModel.mLfCurrencyList.toArray(new String[0]), null, -1,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int index, String cur) {
                            // If the chosen left currency does not form a supported pair with the
                            // current right one, the right side is replaced by the first partner
                            // found for it. Example: supported [USD_CNY, EUR_JPY], right CNY, user
                            // picks EUR; EUR_CNY is missing, findRightCurrency returns JPY, so the
                            // direction becomes EUR_JPY.
                            if (!mViewModel.supportResult.getValue().contains(cur + "_" + mViewModel.rtCurrency.getValue())) {
                                // Stays empty when no partner is found, so the direction then ends
                                // with the underscore.
                                String rtList = "";
                                if (!TextUtils.isEmpty(findRightCurrency(RateRecordActivity.this, cur))) {
                                    rtList = findRightCurrency(RateRecordActivity.this, cur);
                                }
                                mViewModel.lfCurrency.setValue(cur);
                                mViewModel.rtCurrency.setValue(rtList);
                                mViewModel.currentCurrencyDirection.setValue(cur + "_" + rtList);
                            } else {
                                mViewModel.lfCurrency.setValue(cur);
                                mViewModel.currentCurrencyDirection.setValue(cur + "_" + mViewModel.rtCurrency.getValue());
                            }
                        }
                    }, R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();

        }

        public final void showRightCurrencyPicker() {
            if (mViewModel.mRtCurrencyList == null || mViewModel.mRtCurrencyList.size() == 0) {
                ToastUtils.showToast("币种不能为空");
                return;
            }
            new XPopup.Builder(RateRecordActivity.this).isDestroyOnDismiss(false).asBottomList(
                    getString(R.string.select_currency),
                    mViewModel.mRtCurrencyList.toArray(new String[0]), null, -1,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String cur) {
                            // Mirror of the left picker: an unsupported pair replaces the left
                            // side with the first currency paired with the chosen right one.
                            if (!mViewModel.supportResult.getValue().contains(mViewModel.lfCurrency.getValue() + "_" + cur)) {
                                String lfList = "";
                                if (!TextUtils.isEmpty(findLeftCurrency(RateRecordActivity.this, cur))) {
                                    lfList = findLeftCurrency(RateRecordActivity.this, cur);
                                }
                                mViewModel.lfCurrency.setValue(lfList);
                                mViewModel.rtCurrency.setValue(cur);
                                mViewModel.currentCurrencyDirection.setValue(lfList + "_" + cur);
                            } else {
                                mViewModel.rtCurrency.setValue(cur);
                                mViewModel.currentCurrencyDirection.setValue(mViewModel.lfCurrency.getValue() + "_" + cur);
                            }
                        }
                    }, R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
        }

        public final void setTimeRange(Integer time) {
            // LiveData notifies on every setValue, even with an equal value, so this check keeps a
            // repeated tap on the current range from issuing another query.
            if (time.equals(mViewModel.curTime.getValue())) {
                return;
            }
            mViewModel.curTime.setValue(time);
        }

    }

    @Override
    public int setLayout() {
        return R.layout.activity_rate_record;
    }

    @Override
    public void initData() {
        //设置坐标数据
        mViewModel.times.setValue(Arrays.asList("1D", "1W", "1M", "6M"));
        String firstDay = mViewModel.dayValList.get(0);
        // Range index 0 selects the six-label X axis in renderChart and the characters 11 to 16
        // slice in TimeAxisFormatter.
        mViewModel.curTime.setValue(DEFAULT_INDEX);
        //获取支持币种
        mViewModel.fetchSupportResult();
        // The index tells each RateObserver which value it handles and must match the LiveData's
        // type, because RateObserver casts without checking. A LiveData already holding a value,
        // such as a pair set in initView, delivers it once the observer becomes active, so an
        // intent-supplied pair still triggers a query.
        mViewModel.loading.observe(this, new RateObserver(this, 0));
        mViewModel.supportResultRequest.observe(this, new RateObserver(this, 1));
        mViewModel.currentCurrencyDirection.observe(this, new RateObserver(this, 2));
        mViewModel.curTime.observe(this, new RateObserver(this, 3));
        mViewModel.result.observe(this, new RateObserver(this, 4));

        mBinding.chart.setBackgroundColor(Color.WHITE);
        mBinding.chart.getDescription().setEnabled(false);
        // 支持在折线图上的触摸事件
        mBinding.chart.setTouchEnabled(true);
        // Tapping a point calls onValueSelected, which highlights it so the marker set in
        // renderChart is drawn.
        mBinding.chart.setOnChartValueSelectedListener(this);

        // 折线图可以通过拖动进行移动
        mBinding.chart.setDrawGridBackground(false);
        mBinding.chart.setDragEnabled(true);
        //设置缩放功能
        mBinding.chart.setScaleEnabled(true);
        mBinding.chart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, so the Y range computed in renderChart stays fixed.
        mBinding.chart.setScaleYEnabled(false);
        // 是否能在x轴方向移动
        mBinding.chart.setPinchZoom(true);

        mBinding.chart.setDoubleTapToZoomEnabled(false);

    }

    @Override
    public void initView() {
        //给vm绑定
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(RateSubscribeViewModel.class);
        // Exposes the view model to the layout's data bindings.
        mBinding.setViewModel(mViewModel);

        mBinding.setClick(new RateRecordClickHandler());

        //获取会员信息
        AccountStatusChecker.checkActiveStatus(new VipStatusListener(RateRecordActivity.this));

        //获取传过来的币种
        String provideCurrency = getIntent().getStringExtra(RateSubscribeConstants.PROVIDE_CURRENCY);
        String needCurrency = getIntent().getStringExtra(RateSubscribeConstants.NEED_CURRENCY);

        //根据传过来的币种显示图表数据，没有就显示第一个支持的币对
        if (!TextUtils.isEmpty(provideCurrency) && !TextUtils.isEmpty(needCurrency)) {
            // Both extras must be present; otherwise the direction stays null and
            // applySupportedCurrencies later defaults to the first supported pair.
            mViewModel.lfCurrency.setValue(provideCurrency);
            mViewModel.rtCurrency.setValue(needCurrency);
            mViewModel.currentCurrencyDirection.setValue(provideCurrency + "_" + needCurrency);
            //传入目标汇率
            String targetRate = mViewModel.curTime.getValue() + "";
            targetRate = getIntent().getStringExtra(RateSubscribeConstants.TARGET_RATE);
            // The target is stored keyed by its pair, e.g. USD_CNY → 7.2, and renderChart draws it
            // only when that key equals the current direction.
            if (!TextUtils.isEmpty(targetRate)) {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                arrayMap.put(provideCurrency + "_" + needCurrency, targetRate);
                mViewModel.targetRate.setValue(arrayMap);
            }
        }
    }

    /**
     * True once a non-empty pair and a non-negative time index exist; both query triggers check
     * it, so a change of either alone cannot query with half the inputs.
     */
    public final boolean isDirectionAndTimeReady() {
        // 1. 检查币对方向是否有效
        // 2. 检查时间选项是否初始化
        // 3. 检查时间值是否有效
        return !TextUtils.isEmpty(mViewModel.currentCurrencyDirection.getValue())
                && mViewModel.curTime.getValue() != null
                && mViewModel.curTime.getValue() > -1;
    }

    /**
     * Called when curTime changes; queries only when the pair is also set.
     */
    public static void refreshRateIfValid(RateRecordActivity activity) {
        if (activity.isDirectionAndTimeReady()) {
            activity.mViewModel.queryRate();
        }
    }

    /**
     * Called when currentCurrencyDirection changes, with the same readiness check as
     * refreshRateIfValid.
     */
    public static void refreshRateIfValidAgain(RateRecordActivity activity) {
        if (activity.isDirectionAndTimeReady()) {
            activity.mViewModel.queryRate();
        }
    }

    /**
     * Handles a new supported-pair list. supportResult becomes the result of AppUtils.filterByList
     * over the received list and the support_currency_direction resource array. Each LEFT_RIGHT
     * entry is then split into distinct left and right currencies for the pickers.
     */
    public static void applySupportedCurrencies(final RateRecordActivity activity,
                                                final List<String> currencyData) {
        // 过滤支持的法币列表
        final String[] supportedFiatArray =
                activity.getResources().getStringArray(R.array.support_currency_direction);
        final List<String> fiatList = Arrays.asList(supportedFiatArray);
        final List<String> filteredList = AppUtils.filterByList(currencyData, fiatList);
        activity.mViewModel.supportResult.setValue(filteredList);

        // 处理币种数据
        if (activity.mViewModel.supportResult.getValue() != null && activity.mViewModel.supportResult.getValue().size() != 0) {
            // Cleared before refilling so a repeated response does not append duplicates; within
            // one call, the contains checks keep each currency once in first-seen order. Example:
            // USD_CNY, USD_EUR, EUR_CNY gives left [USD, EUR] and right [CNY, EUR].
            activity.mViewModel.mLfCurrencyList.clear();
            activity.mViewModel.mRtCurrencyList.clear();

            // 遍历所有币种组合
            for (int i = 0; i < activity.mViewModel.supportResult.getValue().size(); i++) {
                try {
                    String data = activity.mViewModel.supportResult.getValue().get(i);
                    //划分并存储币种
                    String[] cts = data.split("_");
                    String lcCurrency = cts[0];
                    if (!activity.mViewModel.mLfCurrencyList.contains(lcCurrency)) {
                        activity.mViewModel.mLfCurrencyList.add(lcCurrency);
                    }
                    String rtCurrency = cts[1];
                    if (!activity.mViewModel.mRtCurrencyList.contains(rtCurrency)) {
                        activity.mViewModel.mRtCurrencyList.add(rtCurrency);
                    }
                } catch (Exception e) {
                    // An entry without an underscore fails at cts[1]; the loop stops there and
                    // keeps what was built, including that entry's left part.
                    break;
                }
            }

            // Only when neither the intent nor a picker has set a pair does the first supported
            // pair become the default, which in turn fires the query.
            if (activity.mViewModel.currentCurrencyDirection.getValue() == null) {
                String firstDirection = activity.mViewModel.supportResult.getValue().get(0);
                String[] ctNames = firstDirection.split("_");
                activity.mViewModel.lfCurrency.setValue(ctNames[0]);
                activity.mViewModel.rtCurrency.setValue(ctNames[1]);
                activity.mViewModel.currentCurrencyDirection.setValue(activity.mViewModel.supportResult.getValue().get(0));
            }
        } else {
            ToastUtils.showToast("没有支持的币种！");
        }
    }

    /**
     * Draws the rate rows, each with a millisecond timestamp string at index 0 and a rate string
     * at index 1. An entry's X value is its row index, and TimeAxisFormatter and the marker's
     * xVals use that index to find the row's time.
     */
    public final void renderChart(final List<List<String>> rateData) {
        // 前置空值检查
        if (rateData == null) return;

        // 清空旧数据
        mBinding.chart.clear();
        // 数据转换：将原始数据转为图表数据点
        final ArrayList<Entry> values = new ArrayList<>();
        int dataSize = rateData.size();
        if (dataSize > 0) {
            for (int i = 0; i < dataSize; i++) {
                List<String> item = rateData.get(i);
                float rateValue = Float.parseFloat(item.get(1));
                values.add(new Entry(i, rateValue));
            }
        }

        if (mBinding.chart.getData() != null &&
                mBinding.chart.getData().getDataSetCount() > 0) {
            //取到已生成的数据集
            LineDataSet set1 = (LineDataSet) mBinding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            //显示向量
            set1.setDrawVerticalHighlightIndicator(true);

            set1.notifyDataSetChanged();

            mBinding.chart.getData().notifyDataChanged();
            mBinding.chart.notifyDataSetChanged();

        } else {

            String highestRate = null;
            String minimumRate = null;

            //没有数据源生成数据源
            LineDataSet set1 = new LineDataSet(values, null);
            //显示向量
            set1.setDrawVerticalHighlightIndicator(true);
            //不显示点图标
            set1.setDrawIcons(false);
            // 折线的样式
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // 关闭虚线
            set1.disableDashedLine();
            // 设置折线颜色
            set1.setColor(getResources().getColor(R.color.theme));
            // 设置折线尺寸
            set1.setLineWidth(1f);
            // 不显示坐标点的小圆点
            set1.setDrawCircles(false);
            // 不显示小圆点的空心
            set1.setDrawCircleHole(false);
            // 数值字体大小
            set1.setValueTextSize(9f);
            // 设置点击交点后显示交高亮线
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            // 高亮交点的十字线的颜色
            set1.setHighLightColor(getResources().getColor(R.color.theme));
            // 显示高亮显示线
            set1.setHighlightEnabled(true);
            //不填充折线下方区域
            set1.setDrawFilled(false);
            //填充起点为y轴最小值
            set1.setFillFormatter(new FillPositionFormatter(this));

            //不显示数值
            set1.setValueFormatter(new EmptyValueFormatter(this));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);

            //设置线集合的数据源
            mBinding.chart.setData(data);


            // 创建一个自定义的轴值格式化器
            TimeAxisFormatter xAxisFormatter = new TimeAxisFormatter(this, rateData);

            XAxis xAxis = mBinding.chart.getXAxis();
            //X轴标签显示在底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 使标签居中
            xAxis.setCenterAxisLabels(true);
            // 设置标签显示数量
            int count = Math.round(rateData.size() / 5f);
            // The label count depends only on the range index: 6 for index 0, 8 for index 1, 4
            // otherwise. The second argument to setLabelCount forces exactly that many evenly
            // spaced labels.
            if (mViewModel.curTime.getValue() == 0) {
                count = 6;
            } else if (mViewModel.curTime.getValue() == 1) {
                count = 8;
            } else {
                count = 4;
            }
            xAxis.setLabelCount(count, true);
            xAxis.setDrawGridLines(false);
            //轴线宽度
            xAxis.setAxisLineWidth(1);
            xAxis.setTextSize(10f);
            xAxis.setTextColor(getResources().getColor(R.color.help_color));
            xAxis.disableAxisLineDashedLine();
            xAxis.setAxisLineColor(getResources().getColor(R.color.btn_customer_bg));
            xAxis.enableGridDashedLine(10f, 10f, 0f);
            //使用自定义的轴值格式化器
            xAxis.setValueFormatter(xAxisFormatter);

            // One yyyy-MM-dd HH:mm string per row, in row order, is passed to ChartMarkerView, so
            // its positions match the entry X indexes.
            ArrayList<String> xVals = new ArrayList<>();
            if (rateData.size() > 0) {
                for (List<String> item : rateData) {
                    String timestamp = item.get(0);
                    long time = Long.parseLong(timestamp);
                    // SimpleDateFormat built from a pattern alone uses the device's default time
                    // zone and locale.
                    String value = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
                    xVals.add(value);
                }
            }

            MarkerView mv = new ChartMarkerView(RateRecordActivity.this, xVals);

            mv.setChartView(mBinding.chart);

            mBinding.chart.setMarker(mv);
            //y轴显示
            YAxis leftAxis = mBinding.chart.getAxisLeft();
            leftAxis.setTextSize(10f);
            leftAxis.setTextColor(getResources().getColor(R.color.help_color));
            //去掉右边Y轴
            YAxis rightAxis = mBinding.chart.getAxisRight();
            // Only the left axis is shown, so all the Y scaling below applies to it.
            rightAxis.setEnabled(false);

            leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));
            leftAxis.setGridColor(getResources().getColor(R.color.btn_customer_bg));
            leftAxis.setGridLineWidth(1f);
            leftAxis.setSpaceBottom(0);

            //最低和最高汇率，用于设置y轴的间隔刻度值
            try {
                // Compared as doubles; a row that fails to parse stops the scan, keeping the
                // extremes found so far.
                for (List<String> item : rateData) {
                    //取最高值
                    if (highestRate == null || Double.parseDouble(item.get(1)) > Double.parseDouble(highestRate)) {
                        highestRate = item.get(1);
                    }
                    //取最小值
                    if (minimumRate == null || Double.parseDouble(item.get(1)) < Double.parseDouble(minimumRate)) {
                        minimumRate = item.get(1);
                    }
                }
            } catch (Exception ex) {
            }

            // With no rows, or a failure on the first one, both extremes fall back to 0.
            final float max = ((highestRate == null) ? 0 : Float.parseFloat(highestRate));
            final float min = ((minimumRate == null) ? 0 : Float.parseFloat(minimumRate));
            // Padding is 0.05, or 0.1 when the spread is at least 0.1. Example: min 7.10, max
            // 7.25, spread 0.15, so the pad is 0.1 and the axis runs 7.00 to 7.35 with granularity
            // (7.35 − 7.00) / 4 = 0.0875, matching the five forced labels.
            float add = 0.05f;
            if (max - min >= 0.1) {
                add = 0.1f;
            }

            leftAxis.setGranularity((max + add - (min - add)) / 4);
            leftAxis.setLabelCount(5, true);
            // Both bounds are passed through AmountMath.formatWithDecimals with 4 decimals and
            // parsed back to Float before being set.
            Float axisMax = Float.parseFloat(AmountMath.formatWithDecimals(4, "" + (max + add)));
            leftAxis.setAxisMaximum(axisMax);
            Float axisMin = Float.parseFloat(AmountMath.formatWithDecimals(4, "" + (min - add)));
            leftAxis.setAxisMinimum(axisMin);
            //使用自定义轴值格式化器
            leftAxis.setValueFormatter(new RateAxisFormatter(this));
            //这里重画限制线
            leftAxis.removeAllLimitLines();
            // Old limit lines were removed just above so a previous pair's target does not linger;
            // a new one is drawn only if a target is stored under the current direction key.
            if (mViewModel.targetRate.getValue() != null && mViewModel.targetRate.getValue().get(mViewModel.currentCurrencyDirection.getValue()) != null) {
                //目标汇率画出来
                float targetValue = Float.parseFloat(mViewModel.targetRate.getValue().get(mViewModel.currentCurrencyDirection.getValue()));
                String tar = mViewModel.targetRate.getValue().toString();
                // The line is added only strictly inside the padded range. With an axis of 7.00 to
                // 7.35, a target of 7.30 is drawn labelled 7.3000, while 7.50 is skipped rather
                // than stretching the axis.
                if (targetValue > min - add && targetValue < max + add) {
                    //保留4位小数
                    DecimalFormat df = new DecimalFormat("0.0000");
                    String rate = df.format(targetValue);
                    LimitLine hhB = new LimitLine(targetValue, rate);
                    hhB.setLineWidth(1f);
                    hhB.setLineColor(getResources().getColor(R.color.refrence_number_color));
                    //虚线长度和间隔
                    hhB.enableDashedLine(6, 6, 0f);
                    //字显示在线哪个位置
                    hhB.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                    //字的大小
                    hhB.setTextSize(10f);
                    hhB.setTextColor(getResources().getColor(R.color.refrence_number_color));
                    // Drawing limit lines behind the data keeps the dashed target from covering
                    // the rate curve.
                    leftAxis.setDrawLimitLinesBehindData(true);
                    mBinding.chart.getXAxis().setDrawLimitLinesBehindData(true);
                    //设置限制线
                    leftAxis.addLimitLine(hhB);
                }

            }
            // 刷新图表
            mBinding.chart.invalidate();
        }
        // chart绘制动画
        mBinding.chart.animateX(1000);
        // 隐藏图例
        mBinding.chart.getLegend().setEnabled(false);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Highlighting the picked entry and redrawing shows the crosshair and the marker for it.
        mBinding.chart.highlightValue(h);
        mBinding.chart.invalidate();
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Returns whether the exact pair string is supported. With no list yet it requests one and
     * answers false, so a caller must ask again after the response.
     */
    public static boolean isSupportedDirection(RateRecordActivity activity, String direction) {
        if (activity.mViewModel.supportResult.getValue() != null && activity.mViewModel.supportResult.getValue().size() != 0) {
            return activity.mViewModel.supportResult.getValue().contains(direction);
        } else {
            activity.mViewModel.fetchSupportResult();
        }
        return false;
    }

    /**
     * Returns the right side of the first supported entry that contains lcCurrency followed by an
     * underscore; EUR with [USD_CNY, EUR_JPY] gives JPY. It gives null when nothing matches or the
     * list is missing, and in the missing case it also asks the view model to fetch the list
     * again.
     */
    public static String findRightCurrency(RateRecordActivity activity, String lcCurrency) {
        if (activity.mViewModel.supportResult.getValue() != null && activity.mViewModel.supportResult.getValue().size() != 0) {
            //处理数据
            String rtCurrency = null;

            Iterator<String> iterator = activity.mViewModel.supportResult.getValue().iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                if (str.contains(lcCurrency + "_")) {
                    rtCurrency = str;
                    break;
                }
            }
            if (TextUtils.isEmpty(rtCurrency)) {
                return null;
            } else {
                try {
                    String[] ctNames = rtCurrency.split("_");
                    rtCurrency = ctNames[1];
                } catch (Exception e) {
                    return null;
                }
            }
            return rtCurrency;
        } else {
            activity.mViewModel.fetchSupportResult();
        }
        return null;
    }

    /**
     * The same search from the right: the first entry containing an underscore followed by
     * rtCurrency supplies its left side, so CNY with [USD_CNY, EUR_JPY] gives USD.
     */
    public static String findLeftCurrency(RateRecordActivity activity, String rtCurrency) {
        if (activity.mViewModel.supportResult.getValue() != null && activity.mViewModel.supportResult.getValue().size() != 0) {
            //处理数据

            String lfCurrency = null;
            Iterator<String> iterator = activity.mViewModel.supportResult.getValue().iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                if (str.contains("_" + rtCurrency)) {
                    lfCurrency = str;
                    break;
                }
            }
            if (TextUtils.isEmpty(lfCurrency)) {

                return null;
            } else {
                try {
                    String[] ctNames = lfCurrency.split("_");
                    lfCurrency = ctNames[0];
                } catch (Exception e) {
                    return null;
                }
            }
            return lfCurrency;
        } else {
            activity.mViewModel.fetchSupportResult();
        }
        return null;
    }

    /**
     * Lets FillPositionFormatter reach the chart through the activity's binding.
     */
    public static ViewDataBinding getBinding(final RateRecordActivity activity) {
        return activity.mBinding;
    }

    /**
     * Initial range index written into curTime by initData; assigned 0 in the static block.
     */
    public static final int DEFAULT_INDEX;

    public static void logTagFirst(final RateRecordActivity activity) {
        String logInfo = activity.TAG;
    }

    public static void logTagSecond(final RateRecordActivity activity) {
        String logMessageToPrint = activity.TAG;
    }

    public static void logTagThird(final RateRecordActivity activity) {
        String tag = activity.TAG;
    }

    public static void logTagFourth(final RateRecordActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Gives VipStatusListener and TimeAxisFormatter access to the activity's view model.
     */
    public static RateSubscribeViewModel getViewModel(final RateRecordActivity activity) {
        return activity.mViewModel;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
