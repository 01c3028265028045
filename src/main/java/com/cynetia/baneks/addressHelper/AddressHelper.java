/*
 * China region picker: reads the province/city/district table the app keeps in
 * address_file.json (downloaded by MainActivity from center/acc/getCNAddress) and lets the user
 * pick a province, then a city, then a district, one list after another. The listener receives
 * the three chosen items (the district may be null when a city has none).
 */
package com.cynetia.baneks.addressHelper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.cynetia.baneks.helper.LanguageHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class AddressHelper {

    public interface AddressResultListener {
        void onAddressSelected(AddressItem province, AddressItem city, AddressItem district);
    }

    /**
     * Gson fills these fields by their own names, so the JSON keys must be vcCode, vcNameZh,
     * vcNameEn and value; value holds the next level down, a province's cities or a city's
     * districts.
     */
    public static class AddressItem {
        private String vcCode;
        private String vcNameZh;
        private String vcNameEn;
        private List<AddressItem> value;

        public String getCode() {
            return vcCode;
        }

        public String getChineseName() {
            return vcNameZh;
        }

        public String getEnglishName() {
            return vcNameEn;
        }

        /**
         * The language is chosen on every call, so a locale change shows the other name the next
         * time a list is built.
         */
        public String getName() {
            return LanguageHelper.isChineseLocale() ? vcNameZh : vcNameEn;
        }
    }

    public static class AddressHelperDialog {
        private final Context context;
        /**
         * Index 0 is province, 1 city and 2 district; selectedCodes only pre-checks a row in each
         * list, while picked holds what the user tapped and is what the listener receives.
         */
        private final String[] selectedCodes = new String[3];
        private final AddressItem[] picked = new AddressItem[3];
        private AddressResultListener listener;
        /**
         * Only the latest level's dialog is kept here, and that is the one dismiss closes.
         */
        private AlertDialog dialog;

        public AddressHelperDialog(Context context) {
            this.context = context;
        }

        /** nextUnset: the city below is not chosen yet. */
        public void setSelectedProvince(String code, boolean nextUnset) {
            selectedCodes[0] = code;
        }

        public void setSelectedCity(String code, boolean nextUnset) {
            selectedCodes[1] = code;
        }

        public void setSelectedDistrict(String code) {
            selectedCodes[2] = code;
        }

        public void setOnAddressSelectedListener(AddressResultListener listener) {
            this.listener = listener;
        }

        public void show() {
            List<AddressItem> provinces = new ArrayList<>();
            // Any failure, such as a missing file or unreadable JSON, keeps the empty list, so
            // showLevel reports three nulls at once without opening a dialog.
            try {
                File file = new File(context.getExternalFilesDir(null), "address_file.json");
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                provinces = new Gson().fromJson(json, new TypeToken<List<AddressItem>>() {}.getType());
            } catch (Exception e) {
                // no table downloaded yet: the list stays empty
            }
            showLevel(0, provinces);
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        private void showLevel(int level, List<AddressItem> items) {
            // Ends the chain, clearing the slots from this level on so choices from an earlier run
            // are not reported; a city with no districts reaches level 2 with an empty list,
            // clears picked[2] and reports province, city and null.
            if (items == null || items.isEmpty()) {
                for (int i = level; i < picked.length; i++) {
                    picked[i] = null;
                }
                if (listener != null) {
                    listener.onAddressSelected(picked[0], picked[1], picked[2]);
                }
                return;
            }
            String[] names = new String[items.size()];
            // Stays -1, meaning no row is pre-checked, unless a code matches this level's preset;
            // with duplicate codes the last match wins.
            int checked = -1;
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).getName();
                if (items.get(i).getCode() != null && items.get(i).getCode().equals(selectedCodes[level])) {
                    checked = i;
                }
            }
            // Closing a dialog without tapping a row ends the chain, and the listener is not
            // called.
            dialog = new AlertDialog.Builder(context).setSingleChoiceItems(names, checked, (d, which) -> {
                d.dismiss();
                picked[level] = items.get(which);
                // After a district is tapped the next call gets null, so the chain stops at three
                // levels and reports from the empty branch, whose loop clears nothing at level 3.
                showLevel(level + 1, level == 2 ? null : items.get(which).value);
            }).show();
        }
    }
}
