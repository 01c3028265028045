/*
 * Applies the combined results of loading the personal info screen. The SparseArray holds the user
 * at key 1, the eKYC user info at key 2 and the eKYC status at key 3. The callback refreshes the
 * shared User singleton and works out whether KYC has succeeded. It then sets which fields may be
 * edited and which KycInfo the PersonalInfoActivity view model holds, by one of three paths:
 * opened from the user centre, an unlimited flow tied to a country from the intent, or the default
 * flow. The view model values are set before applyUserInfo or fillUserInfo read them back.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.util.SparseArray;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;
import com.cynetia.baneks.utils.AccountFormValidator;

import java.util.ArrayList;
import java.util.Objects;

class PersonalInfoLoadCallback extends ErrorHandlingObserver<SparseArray<Object>> {

    final PersonalInfoActivity activity;

    public PersonalInfoLoadCallback(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SparseArray<Object> sparseArray) {
        // onInfoLoaded runs first, before any value is read from the results.
        activity.hideHint();
        EKycStatusResponse eKycStatusResponse = (EKycStatusResponse) sparseArray.get(3);
        // A missing status entry counts as not successful.
        boolean eKycSuccess = eKycStatusResponse != null && "success".equals(eKycStatusResponse.getEKycStatus());
        User user = (User) sparseArray.get(1);
        String kycResult = null;
        boolean kycSuccess = false;
        if (user != null) {
            User.getInstance().updateFrom(user);
            kycResult = user.getKycResult();
            // Either a stored success record or a current result of success counts. With no user,
            // kycResult stays null, which matches neither pending nor success in the checks below.
            kycSuccess = user.hasKycSuccessRecord() || "success".equals(user.getKycResult());
        }
        PersonalInfoActivity.getViewModel(activity).hasKycSuccessRecord.setValue(kycSuccess);
        EkycUserInfoResponse ekycUserInfoResponse = (EkycUserInfoResponse) sparseArray.get(2);
        // fromUserCenter, and unlimited below, are unboxed from Boolean, so they must hold a value
        // before this callback runs.
        if (PersonalInfoActivity.getViewModel(activity).fromUserCenter.getValue()) {
            PersonalInfoActivity.getViewModel(activity).showSsn.setValue(false);
            // Name editing is blocked by a KYC success, an eKYC success or a pending review. For
            // example, kycResult pending with no other success gives false.
            PersonalInfoActivity.getViewModel(activity).canEditName.setValue(!kycSuccess && !"pending".equals(kycResult) && !eKycSuccess);
            PersonalInfoActivity.getViewModel(activity).canEditCountry.setValue(!"success".equals(kycResult));

            // ekycUserInfoResponse is used without a null check here and on both other paths, so
            // the key 2 entry must be present.
            PersonalInfoActivity.getViewModel(activity).kycInfo.setValue(ekycUserInfoResponse.getKycInfo());
            Objects.toString(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
            activity.applyUserInfo(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());

            // On this path the adapter is reset to an empty list and the extra address section is
            // hidden.
            PersonalInfoActivity.getAdapter(activity).setData(new ArrayList<>());
            PersonalInfoActivity.getViewModel(activity).showMoreAddress.setValue(false);
        } else {
            PersonalInfoActivity.getViewModel(activity).showMoreAddress.setValue(false);
            if (PersonalInfoActivity.getViewModel(activity).unlimited.getValue()) {
                String intentCountry = activity.getIntent().getStringExtra("country");
                // The SSN field is shown only when the intent country is exactly US.
                PersonalInfoActivity.getViewModel(activity).showSsn.setValue("US".equals(intentCountry));
                // This path starts from the eKYC info. The server's KYC info serves only as the
                // source for the fields copied below.
                PersonalInfoActivity.getViewModel(activity).kycInfo.setValue(ekycUserInfoResponse.getEkycInfo());
                PersonalInfoActivity.getViewModel(activity).canEditName.setValue(!"pending".equals(kycResult) && !"success".equals(kycResult));

                KycInfo currentKycInfo = PersonalInfoActivity.getViewModel(activity).kycInfo.getValue();
                KycInfo kycFromServer = ekycUserInfoResponse.getKycInfo();
                // A missing server KycInfo becomes an empty one, so the copies below read nulls
                // instead of failing.
                if (kycFromServer == null) {
                    kycFromServer = new KycInfo();
                }
                // With no current country, a new KycInfo replaces whatever the eKYC info held. It
                // keeps only the intent country and, while the review is pending, the server's
                // name, birthday, occupations and SSN.
                if (currentKycInfo == null || TextUtils.isEmpty(currentKycInfo.getCountry())) {
                    KycInfo kycInfo = new KycInfo();
                    kycInfo.setCountry(intentCountry);
                    if ("pending".equals(kycResult)) {
                        kycInfo.setFirstName(kycFromServer.getFirstName());
                        kycInfo.setLastName(kycFromServer.getLastName());
                        kycInfo.setBirthday(kycFromServer.getBirthday());
                        kycInfo.setOccupation(kycFromServer.getOccupation());
                        kycInfo.setOccupation1(kycFromServer.getOccupation1());
                        kycInfo.setOccupation2(kycFromServer.getOccupation2());
                        kycInfo.setSsn(kycFromServer.getSsn());
                    }
                    PersonalInfoActivity.getViewModel(activity).kycInfo.setValue(kycInfo);
                    Objects.toString(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
                } else {
                    currentKycInfo.toString();
                    // For the intent country EU, any country that isEuCountry accepts counts as a
                    // match. Otherwise the match must be exact, and a null intent country never
                    // matches.
                    boolean countryMatches = "EU".equals(intentCountry) ? AccountFormValidator.isEuCountry(currentKycInfo.getCountry()) : intentCountry != null && intentCountry.equals(currentKycInfo.getCountry());
                    KycInfo kycInfo2 = PersonalInfoActivity.getViewModel(activity).kycInfo.getValue();
                    // On a mismatch, the country is replaced and every address part, code and DTO
                    // is cleared, so no address from the previous country is kept.
                    if (!countryMatches) {
                        kycInfo2.setCountry(intentCountry);
                        kycInfo2.setProvince(null);
                        kycInfo2.setCity(null);
                        kycInfo2.setDistrict(null);
                        kycInfo2.setAddress(null);
                        kycInfo2.setPostCode(null);
                        kycInfo2.setProvinceDto(null);
                        kycInfo2.setCityDto(null);
                        kycInfo2.setDistrictDto(null);

                        kycInfo2.setProvinceCode(null);
                        kycInfo2.setCityCode(null);
                        kycInfo2.setDistrictCode(null);
                        kycInfo2.setAddressOther(null);
                    }
                    // While the review is pending, the server's identity fields overwrite what the
                    // eKYC info held.
                    if ("pending".equals(kycResult)) {
                        kycInfo2.setFirstName(kycFromServer.getFirstName());
                        kycInfo2.setLastName(kycFromServer.getLastName());
                        kycInfo2.setBirthday(kycFromServer.getBirthday());
                        kycInfo2.setOccupation(kycFromServer.getOccupation());
                        kycInfo2.setOccupation1(kycFromServer.getOccupation1());
                        kycInfo2.setOccupation2(kycFromServer.getOccupation2());
                        kycInfo2.setSsn(kycFromServer.getSsn());
                    }
                    PersonalInfoActivity.getViewModel(activity).kycInfo.setValue(kycInfo2);

                    Objects.toString(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
                }

                // Both branches above leave kycInfo non-null. Either the EU placeholder or any
                // member country sets the EU flag and applies the EU state, and nothing here sets
                // it back to false.
                if ("EU".equals(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue().getCountry()) || AccountFormValidator.isEuCountry(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue().getCountry())) {
                    PersonalInfoActivity.getViewModel(activity).eu.setValue(true);
                    PersonalInfoActivity.getViewModel(activity).loadSupportCountries();
                }

                // The country stays editable only in the EU case; any other country locks it.
                PersonalInfoActivity.getViewModel(activity).canEditCountry.setValue("EU".equals(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue().getCountry()) || AccountFormValidator.isEuCountry(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue().getCountry()));
                Objects.toString(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
                PersonalInfoActivity.fillUserInfo(activity, PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
            } else {
                // The default path uses the same editing rules as the user-centre path, but leaves
                // showSsn and the adapter untouched.
                PersonalInfoActivity.getViewModel(activity).canEditName.setValue(!kycSuccess && !"pending".equals(kycResult) && !eKycSuccess);
                PersonalInfoActivity.getViewModel(activity).canEditCountry.setValue(!"success".equals(kycResult));
                PersonalInfoActivity.getViewModel(activity).kycInfo.setValue(ekycUserInfoResponse.getKycInfo());

                activity.applyUserInfo(PersonalInfoActivity.getViewModel(activity).kycInfo.getValue());
            }
        }
    }
}
