/*
 * Builds the ordered step lists for an exchange instructions screen, each step being a drawable
 * id, a title and a body. There are three builders: two for the CNY-to-currency direction, which
 * differ only in the string resources used for steps 2 and 3, and one for the currency-to-CNY
 * direction, which takes an alt flag. Each builder adds a KYC step first only when hasKyc is
 * false, so it returns four or five items. The wording depends on startsWithVowelSound, on whether
 * the code is CAD or USD, and on LanguageHelper's Chinese-locale check.
 */
package com.cynetia.baneks.pojo;

import android.content.Context;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@Data
@ToString
public class InstructionBean {
    /**
     * Drawable resource id shown beside the step.
     */
    private Integer imageRes;
    private String title;
    private String content;

    public InstructionBean(Integer imageRes, String title, String content) {
        this.imageRes = imageRes;
        this.title = title;
        this.content = content;
    }

    /**
     * Decides from the upper-cased first character only. Example: "hkd" gives 'H' and true, "CAD"
     * gives 'C' and false. A null or empty code gives false.
     */
    public static boolean startsWithVowelSound(String currency) {
        if (TextUtils.isEmpty(currency)){
            return false;
        }
        char firstChar = currency.toUpperCase().charAt(0);
        return firstChar == 'A' ||
                firstChar == 'E' ||
                firstChar == 'F' ||
                firstChar == 'H' ||
                firstChar == 'I' ||
                firstChar == 'L' ||
                firstChar == 'M' ||
                firstChar == 'N' ||
                firstChar == 'O' ||
                firstChar == 'R' ||
                firstChar == 'S' ||
                firstChar == 'X';
    }

    /**
     * Returns a raw ArrayList of InstructionBean, or null when context is null. Callers must
     * handle that null before iterating.
     */
    public static ArrayList buildCnyToInstructions(Context context, String currency, boolean hasKyc){
        if (context == null){
            return null;
        }
        ArrayList<InstructionBean> instructionBeanList = new ArrayList<>();
        // The KYC step is prepended only for users without KYC. Every later step therefore sits at
        // index one lower when hasKyc is true.
        if (!hasKyc){
            InstructionBean instructionCommon1 = new InstructionBean(R.drawable.exchange_instrct_1,
                    context.getResources().getString(R.string.complete_kyc_title),
                    context.getResources().getString(R.string.complete_kyc_content));
            instructionBeanList.add(instructionCommon1);
        }
        // Resolved once here and used by both formatted titles below.
        String currencyName = AppUtils.getCurrencyName(currency);

        InstructionBean instructionCommon2 = new InstructionBean(R.drawable.exchange_instrct_2,
                context.getResources().getString(R.string.instruct_title_cnyto_2),
                context.getResources().getString(R.string.instruct_details_block_2));
        instructionBeanList.add(instructionCommon2);

        InstructionBean instructionCommon3_1 = new InstructionBean(R.drawable.exchange_instrct_3_1,
                context.getResources().getString(R.string.instruct_title_block_3),
                context.getResources().getString(R.string.instruct_details_block_3));
        instructionBeanList.add(instructionCommon3_1);

        String instructTitle4;
        String instructDetails4;
        // Two different format strings are used, chosen by the currency's first letter. Each is
        // filled with the currency name, not the code.
        if (startsWithVowelSound(currency)) {
            instructTitle4 = String.format(context.getResources().getString(R.string.instruct_title_cnyto_6), currencyName);
        } else {
            instructTitle4 = String.format(context.getResources().getString(R.string.instruct_title_cnyto_4), currencyName);
        }

        // CAD gets its own fixed body text. The currency is compared to the exact upper-case code,
        // so "cad" falls to the generic branch.
        if ("CAD".equals(currency)) {
            instructDetails4 = context.getResources().getString(R.string.instruct_details_cnytocad_4);
        } else {
            if (LanguageHelper.isChineseLocale()) {
                instructDetails4 = context.getResources().getString(R.string.instruct_details_cnyto_other_4);
            } else {
                // Outside the Chinese locale the raw currency code is appended directly. Example:
                // "JPY" makes the body end in "JPY".
                instructDetails4 = context.getResources().getString(R.string.instruct_details_cnyto_other_4) + currency;
            }

        }

        InstructionBean instructionCommon4 = new InstructionBean(R.drawable.exchange_instrct_4,
                instructTitle4,
                instructDetails4);
        instructionBeanList.add(instructionCommon4);

        InstructionBean instructionCommon5=new InstructionBean(R.drawable.exchange_instrct_5,
                String.format(context.getResources().getString(R.string.instruct_title_cnyto_5),currencyName),
                context.getResources().getString(R.string.instruct_details_cnyto_5));
        instructionBeanList.add(instructionCommon5);

        return instructionBeanList;
    }

    /**
     * Produces the same step sequence as buildCnyToInstructions. The only differences are the body
     * resource of step 2 and the title and body resources of step 3. Any change to the shared
     * steps has to be made in both builders.
     */
    public static ArrayList buildCnyToInstructionsAlt(Context context, String currency, boolean hasKyc){
        if (context == null){
            return null;
        }
        ArrayList<InstructionBean> instructionBeanList = new ArrayList<>();
        if (!hasKyc){
            InstructionBean instructionCommon1 = new InstructionBean(R.drawable.exchange_instrct_1,
                    context.getResources().getString(R.string.complete_kyc_title),
                    context.getResources().getString(R.string.complete_kyc_content));
            instructionBeanList.add(instructionCommon1);
        }
        String currencyName = AppUtils.getCurrencyName(currency);

        InstructionBean instructionCommon2 = new InstructionBean(R.drawable.exchange_instrct_2,
                context.getResources().getString(R.string.instruct_title_cnyto_2),
                context.getResources().getString(R.string.instruct_details_cnyto_2));
        instructionBeanList.add(instructionCommon2);

        InstructionBean instructionCommon3_1 = new InstructionBean(R.drawable.exchange_instrct_3_1,
                context.getResources().getString(R.string.instruct_title_cnyto_3),
                context.getResources().getString(R.string.instruct_details_cnyto_3));
        instructionBeanList.add(instructionCommon3_1);

        String instructTitle4;
        String instructDetails4;
        if (startsWithVowelSound(currency)) {
            instructTitle4 = String.format(context.getResources().getString(R.string.instruct_title_cnyto_6), currencyName);
        } else {
            instructTitle4 = String.format(context.getResources().getString(R.string.instruct_title_cnyto_4), currencyName);
        }

        if ("CAD".equals(currency)) {
            instructDetails4 = context.getResources().getString(R.string.instruct_details_cnytocad_4);
        } else {
            if (LanguageHelper.isChineseLocale()) {
                instructDetails4 = context.getResources().getString(R.string.instruct_details_cnyto_other_4);
            } else {
                instructDetails4 = context.getResources().getString(R.string.instruct_details_cnyto_other_4) + currency;
            }

        }

        InstructionBean instructionCommon4 = new InstructionBean(R.drawable.exchange_instrct_4,
                instructTitle4,
                instructDetails4);
        instructionBeanList.add(instructionCommon4);

        InstructionBean instructionCommon5=new InstructionBean(R.drawable.exchange_instrct_5,
                String.format(context.getResources().getString(R.string.instruct_title_cnyto_5),currencyName),
                context.getResources().getString(R.string.instruct_details_cnyto_5));
        instructionBeanList.add(instructionCommon5);

        return instructionBeanList;
    }

    /**
     * Currency-to-CNY direction. The alt flag only affects step 2's body for currencies other than
     * CAD and USD. Returns null when context is null.
     */
    public static ArrayList buildToCnyInstructions(Context context, String currency, boolean hasKyc, boolean alt){
        if (context == null){
            return null;
        }
        // The locale is cached here for step 2. Step 4 queries LanguageHelper again.
        boolean isChineseLocale = LanguageHelper.isChineseLocale();

        ArrayList<InstructionBean> instructionBeanList = new ArrayList<>();
        if (!hasKyc){
            // This KYC step uses different title and body resources from the two CNY-to-currency
            // builders.
            InstructionBean instructionCommon1 = new InstructionBean(R.drawable.exchange_instrct_1,
                    context.getResources().getString(R.string.instruct_title_1),
                    context.getResources().getString(R.string.instruct_details_1));
            instructionBeanList.add(instructionCommon1);
        }


        String instructTitle2;
        // Uses the _2_an format for codes that pass startsWithVowelSound and the plain format
        // otherwise. Both are filled with the currency name.
        if (startsWithVowelSound(currency)) {
            instructTitle2 = String.format(context.getResources().getString(R.string.instruct_title_tocny_2_an), AppUtils.getCurrencyName(currency));
        } else {
            instructTitle2 = String.format(context.getResources().getString(R.string.instruct_title_tocny_2), AppUtils.getCurrencyName(currency));
        }

        String instructDetails2;
        // CAD and USD each have a fixed body, ahead of the alt and locale branches. Only other
        // currencies reach the four-way choice below.
        if ("CAD".equals(currency)) {
            instructDetails2  = context.getResources().getString(R.string.instruct_details_cadtocny_2);

        } else if ("USD".equals(currency)) {
            instructDetails2  = context.getResources().getString(R.string.instruct_title_usdtocny_2_1);
        } else {
            if (alt) {
                if (isChineseLocale) {
                    // In the Chinese locale the body is a format string filled with the currency
                    // name. Other locales use a fixed string with no currency inserted.
                    instructDetails2 = String.format(context.getResources().getString(R.string.instruct_details_tocny_2_2), AppUtils.getCurrencyName(currency));
                } else {
                    instructDetails2 = context.getResources().getString(R.string.instruct_details_tocny_2_3);
                }

            } else {
                if (isChineseLocale) {
                    instructDetails2 = String.format(context.getResources().getString(R.string.instruct_details_tocny_2), AppUtils.getCurrencyName(currency));
                } else {
                    instructDetails2 = context.getResources().getString(R.string.instruct_details_tocny_2_1);

                }
            }
        }
        InstructionBean instructionCommon2 = new InstructionBean(R.drawable.exchange_instrct_2,
                instructTitle2,
                instructDetails2);
        instructionBeanList.add(instructionCommon2);

        InstructionBean instructionCommon3 = new InstructionBean(R.drawable.exchange_instrct_3,
                context.getResources().getString(R.string.instruct_title_tocny_3),
                context.getResources().getString(R.string.instruct_details_tocny_3));
        instructionBeanList.add(instructionCommon3);


        String instructTitle4;
        // The Chinese title places the currency name between the two resource halves. Other
        // locales join the halves with no currency at all.
        if (LanguageHelper.isChineseLocale()) {
            instructTitle4 = context.getResources().getString(R.string.instruct_title_tocny_4_1)+ AppUtils.getCurrencyName(currency)+context.getResources().getString(R.string.instruct_title_tocny_4_2);
        } else {
            instructTitle4 = context.getResources().getString(R.string.instruct_title_tocny_4_1)+context.getResources().getString(R.string.instruct_title_tocny_4_2);
        }
        InstructionBean instructionCommon4 = new InstructionBean(R.drawable.exchange_instrct_4,
                instructTitle4,
                context.getResources().getString(R.string.instruct_details_tocny_4));
        instructionBeanList.add(instructionCommon4);

        InstructionBean instructionCommon5=new InstructionBean(R.drawable.exchange_instrct_5,
                context.getResources().getString(R.string.instruct_title_tocny_5),
                context.getResources().getString(R.string.instruct_details_tocny_5));
        instructionBeanList.add(instructionCommon5);
        return instructionBeanList;

    }
}
