/*
 * A selectable list row that inflates a fixed layout into itself, pairing a radio button with an
 * icon, a name and optional info, fee, tips and top-right texts. The two-argument constructor
 * looks up every child view once and fills them from the MethodItemView styleable attributes; all
 * later setters and getters work on those same cached views. Each optional text setter hides its
 * view when given null or empty text and shows it otherwise, so the row only takes space for
 * content it has. Row clicks go to the inflated container, while checked-state changes come from
 * the radio button.
 */
package com.cynetia.baneks.myView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.cynetia.baneks.R;

public class MethodItemView extends LinearLayout {

    private RadioButton rbSelect;

    /**
     * Resolves the string resource and delegates to the CharSequence overload, so both paths write
     * the same name view.
     */
    public void setName(@StringRes int resId) {
        this.setName(this.getResources().getString(resId));
    }

    private ImageView ivMethod;
    private TextView tvInfo;

    private View containerView;
    private TextView tvName;

    public TextView getRtTopView() {
        return rtTopTxt;
    }

    private TextView rtTopTxt, tvFee, tvTips;

    public MethodItemView(Context context) {
        // A null attribute set makes every styleable lookup fall back: the bitmap icon, null texts
        // so all optional views are hidden, and the help_font info colour.
        this(context,null);
    }

    public MethodItemView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);


        // Inflating with this as root attaches the layout to this LinearLayout and returns the
        // root, so containerView refers to the row itself.
        containerView = LayoutInflater.from(context).inflate(R.layout.layout_method_item, this);
        rbSelect = containerView.findViewById(R.id.rb_select);
        ivMethod = containerView.findViewById(R.id.iv_method);
        tvName = containerView.findViewById(R.id.tv_name);
        tvInfo = containerView.findViewById(R.id.tv_info);
        tvFee = containerView.findViewById(R.id.tv_fee);
        tvTips = containerView.findViewById(R.id.tv_tips);
        rtTopTxt = containerView.findViewById(R.id.rt_top_txt);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MethodItemView);
        // Falls back to the bitmap drawable when no left_img attribute is set.
        int leftImgId = typedArray.getResourceId(R.styleable.MethodItemView_left_img, R.drawable.bitmap);
        String name = typedArray.getString(R.styleable.MethodItemView_name);
        String info = typedArray.getString(R.styleable.MethodItemView_info);
        String fee = typedArray.getString(R.styleable.MethodItemView_right_fee);
        String tips = typedArray.getString(R.styleable.MethodItemView_tips);
        // Uses the help_font colour when info_color is absent from the attributes.
        int infoTextColor = typedArray.getColor(R.styleable.MethodItemView_info_color,context.getResources().getColor(R.color.help_font));
        // This local shadows the rtTopTxt field; setRtTopTxt below still writes to the field's
        // view.
        String rtTopTxt = typedArray.getString(R.styleable.MethodItemView_rt_top_txt);


        ivMethod.setImageResource(leftImgId);
        tvName.setText(name);
        tvInfo.setTextColor(infoTextColor);
        // The texts go through the setters rather than setText so that absent or empty attributes
        // also hide their views.
        setInfo(info);
        setTips(tips);
        setFee(fee);
        setRtTopTxt(rtTopTxt);

        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be read again.
        typedArray.recycle();
    }




    public void setName(CharSequence name){
        tvName.setText(name);
    }


    public final boolean isRadioChecked(){
        return rbSelect.isChecked();
    }

    public TextView getInfo() {
        return tvInfo;
    }

    public String getName(){
        // Returns the name view's current text, which is an empty string when no name was ever
        // set.
        return tvName.getText().toString();
    }

    public RadioButton getRadioButton() {
        return rbSelect;
    }

    public TextView getRtBottomView() {
        return tvFee;
    }

    // Only toggles the radio button and the row's clickability and alpha
    @Override
    public void setEnabled(boolean enabled){

        // The radio is both disabled and made unclickable, and super.setEnabled is not called, so
        // isEnabled() on this row keeps its earlier value.
        rbSelect.setEnabled(enabled);
        rbSelect.setClickable(enabled);

        containerView.setClickable(enabled);

        // A disabled row is drawn at 60% opacity; enabling restores full opacity.
        if(enabled) containerView.setAlpha(1.0f);
        else containerView.setAlpha(0.6f);
    }

    /**
     * Null or empty text hides the fee view with GONE so it takes no space; any other text is
     * shown. The fee's row, with its label, goes and comes with it.
     */
    public void setFee(String s) {
        if (TextUtils.isEmpty(s)) {
            tvFee.setVisibility(View.GONE);
        } else {
            tvFee.setText(s);
            tvFee.setVisibility(View.VISIBLE);
        }
        ((View) tvFee.getParent()).setVisibility(tvFee.getVisibility());
    }

    public void setInfo(String s) {
        if (TextUtils.isEmpty(s)) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setText(s);
            tvInfo.setVisibility(View.VISIBLE);
        }
    }

    public void setInfoColor(@ColorInt int colorInt){
        tvInfo.setTextColor(colorInt);
    }

    public void setItemOnClickListener(OnClickListener onClickListener) {
        // setOnClickListener makes the view clickable again, so set the listener before calling
        // setEnabled(false), or a disabled row will respond to taps.
        containerView.setOnClickListener(onClickListener);
    }

    public void setLeftImg(Drawable leftImg) {
        ivMethod.setImageDrawable(leftImg);
    }

    public void setOnLeftRadio(CompoundButton.OnCheckedChangeListener onLeftRadio) {
        // The listener fires whenever the checked state actually changes, including changes made
        // through setRadio.
        rbSelect.setOnCheckedChangeListener(onLeftRadio);
    }

    public void setRadio(boolean checked){
        rbSelect.setChecked(checked);
    }

    /**
     * Same show-or-hide rule as setFee: null or empty hides the view, anything else is displayed.
     */
    public void setRtTopTxt(String s) {
        if (TextUtils.isEmpty(s)) {
            rtTopTxt.setVisibility(View.GONE);
        } else {
            rtTopTxt.setText(s);
            rtTopTxt.setVisibility(View.VISIBLE);
        }
    }

    public void setRtTopTxtColor(@ColorInt int colorInt){
        rtTopTxt.setTextColor(colorInt);
    }

    public void setTips(String s) {
        if (TextUtils.isEmpty(s)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setText(s);
            tvTips.setVisibility(View.VISIBLE);
        }
    }

    public void setTipsColor(@ColorInt int colorInt){
        tvTips.setTextColor(colorInt);
    }

}
