/*
 * Turns a comma-separated list of rating tag keys into display labels, looked up in a dictionary
 * and chosen by the current locale.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

import java.util.ArrayList;

public class KeyListResolver {

    /**
     * Returns an empty list for empty text or a null dictionary. Keys are split on commas without
     * trimming, so "a, b" yields " b" with its space, and trailing empty keys are dropped, so
     * "a,b," gives two. Each key adds exactly one entry: its Chinese or English text if known,
     * else the key itself.
     */
    public static final ArrayList<String> resolveNames(ArrayMap<String, RatingTagsLevelResponse> dictionaryData, String keyListText) {

        ArrayList<String> labelList = new ArrayList<>();

        if (TextUtils.isEmpty(keyListText)) {
            return labelList;
        }

        if (dictionaryData == null) {
            return labelList;
        }

        String[] keyArray = keyListText.split(",");

        // The locale is checked once per call, so one list never mixes languages.
        boolean isZh = LanguageHelper.isChineseLocale();

        if (isZh) {

            for (int i = 0; i < keyArray.length; i++) {
                if (dictionaryData.get(keyArray[i]) != null) {
                    labelList.add(dictionaryData.get(keyArray[i]).getContentCn());
                } else {
                    labelList.add(keyArray[i]);
                }
            }

        } else {
            for (int i = 0; i < keyArray.length; i++) {
                if (dictionaryData.get(keyArray[i]) != null) {
                    labelList.add(dictionaryData.get(keyArray[i]).getContentEn());
                } else {
                    labelList.add(keyArray[i]);
                }

            }
        }

        return labelList;

    }

}
