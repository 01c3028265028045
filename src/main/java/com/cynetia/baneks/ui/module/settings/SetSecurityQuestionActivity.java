/*
 * Screen where the user picks three security questions and types an answer to each, with the
 * questions, answers and a loading flag held in a SecurityQuestionViewModel. initView must run
 * before initData, because it creates the view model that initData's loading observer uses.
 * initView also binds the view model to the layout, wires the click handlers and sets the answer
 * filters. initData starts loading the question list and mirrors the view model's loading flag
 * onto the base activity's loading indicator.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cynetia.baneks.R;
import com.google.gson.Gson;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySetSecurityQuestionBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.inputFilter.SpecialCharFilter;
import com.cynetia.baneks.viewModel.settings.SecurityQuestionViewModel;

import java.util.List;

public class SetSecurityQuestionActivity extends BaseActivity<ActivitySetSecurityQuestionBinding> {
    public static final int DEFAULT_VALUE = 0;
    private SecurityQuestionViewModel mViewModel;

    private List<String> mSecurityQuestionList;

    private OptionsPickerView<String> pvCustomOptions;

    public static SecurityQuestionViewModel getViewModel(SetSecurityQuestionActivity activity) {
        return activity.mViewModel;
    }

    public static Gson getGson(SetSecurityQuestionActivity activity) {
        return activity.gson;
    }

    public static void loadSecurityQuestions(SetSecurityQuestionActivity activity) {
        activity.mViewModel.loadSecurityQuestions();
    }

    @Override
    public void initView() {
        // The view model is scoped to this activity through ViewModelProvider, so a configuration
        // change gets back the same instance with its loaded questions.
        mViewModel = new ViewModelProvider(this).get(SecurityQuestionViewModel.class);
        mBinding.setViewModel(mViewModel);
        setupClickListeners();
        // Each answer field drops characters rejected by SpecialCharFilter and is capped at 255
        // characters; setFilters replaces any filters declared in the layout.
        mBinding.edtAnswer.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(255)});
        mBinding.edtAnswer2.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(255)});
        mBinding.edtAnswer3.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(255)});
    }

    public void setupClickListeners() {
        // Only the first question view and the first answer field are registered with the input
        // helper that controls btnContinue.
        ViewHelper.InputHelper inputHelper = ViewHelper.createInputHelper(this);
        inputHelper.addView(mBinding.tvQuestion);
        inputHelper.addView(mBinding.edtAnswer);
        inputHelper.setButton(mBinding.btnContinue);
        inputHelper.bind();
        // Each question view gets its own picker listener, and the continue button's listener
        // handles submission.
        mBinding.tvQuestion.setOnClickListener(new SecurityQuestionClickListener(this));
        mBinding.tvQuestion2.setOnClickListener(new SecurityQuestionPickerClick(this));
        mBinding.tvQuestion3.setOnClickListener(new ThirdSecurityQuestionPickerClick(this));
        mBinding.btnContinue.setOnClickListener(new SecurityQuestionSubmitListener(this));
    }

    // True when all three answers have been entered
    boolean isAnswersFilled() {
        // TextUtils.isEmpty treats a null LiveData value like an empty string, so an answer that
        // was never set counts as missing.
        return !TextUtils.isEmpty(mViewModel.answer1.getValue())
                && !TextUtils.isEmpty(mViewModel.answer2.getValue())
                && !TextUtils.isEmpty(mViewModel.answer3.getValue());
    }

    // True when all three questions have been chosen
    boolean isQuestionsSelected() {
        return !TextUtils.isEmpty(mViewModel.question1.getValue())
                && !TextUtils.isEmpty(mViewModel.question2.getValue())
                && !TextUtils.isEmpty(mViewModel.question3.getValue());
    }

    @Override
    public void initData() {
        mBinding.edtAnswer.addTextChangedListener(mTextWatcher);
        // Loading starts before the observer is attached; LiveData hands its latest value to a new
        // observer once it is active, so a flag already set by this call is not missed.
        mViewModel.loadSecurityQuestions();
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
    }

    /**
     * Swaps the first answer's underline drawable depending on whether text is present; only
     * edtAnswer gets this watcher.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // highlight the underline while an answer is entered
            if (mBinding.textAnswer.getEditText().getText().toString().length() > 0) {
                mBinding.edtAnswer.setBackground(getDrawable(R.drawable.et_underline_selected));
            } else {
                mBinding.edtAnswer.setBackground(getDrawable(R.drawable.et_underline_unselected));
            }
        }
    };

    @Override
    public int setLayout() {
        return R.layout.activity_set_security_question;
    }
}
