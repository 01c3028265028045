/*
 * Turns the server's list of withdraw purposes into a code-to-text map for the view model. Entries
 * are ordered so that code "0" comes first, and the text is Chinese or English depending on the
 * device locale. A null list publishes nothing and leaves any earlier map in place.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class PurposeListCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
	public PurposeListCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(List<PurposesResponse> object) {
		List<PurposesResponse> purposesResponses = object;
		if (purposesResponses != null) {
			for (int i = 0; i < purposesResponses.size(); i++) {
				// Code "0" gets sort id 0 and every other entry gets its position plus one, so
				// codes [A, 0, B] get 1, 0, 3.
				if ("0".equals(purposesResponses.get(i).getCode())) {
					purposesResponses.get(i).setSortId(0);
				} else {
					purposesResponses.get(i).setSortId(i + 1);
				}
			}
			Collections.sort(purposesResponses);
			ArrayMap<String, String> arrayMap = new ArrayMap<>();
			if (LanguageHelper.isChineseLocale()) {
				for (PurposesResponse purposesResponse : purposesResponses) {
					// Keys go through String.valueOf, and a repeated code overwrites the earlier
					// entry's text.
					arrayMap.put(String.valueOf(purposesResponse.getCode()),
							purposesResponse.getContentCn());
				}
			} else {
				for (PurposesResponse purposesResponse : purposesResponses) {
					arrayMap.put(String.valueOf(purposesResponse.getCode()),
							purposesResponse.getContentEn());
				}
			}
			viewModel.withdrawPurposeMap.setValue(arrayMap);
		}
	}
}
