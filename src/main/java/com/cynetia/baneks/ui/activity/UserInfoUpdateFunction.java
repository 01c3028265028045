/*
 * Chains an avatar change after an image upload in an RxJava flow. It turns the upload response's
 * group and path into an edit-header request and returns that request's call for the chain to
 * continue with.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.module.request.EditHeaderRequest;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import io.reactivex.rxjava3.functions.Function;

class UserInfoUpdateFunction implements Function {
    final UserInfoActivity outer;

    public UserInfoUpdateFunction(UserInfoActivity userInfoActivity) {
        this.outer = userInfoActivity;
    }

    @Override
    public final Object apply(Object obj) {
        UploadImageResponse uploadImageResponse = (UploadImageResponse) obj;
        if (uploadImageResponse == null) {
            return null;
        }
        String group = uploadImageResponse.getGroup();
        String path = uploadImageResponse.getPath();
        // The group and path from the upload are copied unchanged into the request, so the header
        // refers to exactly the file just uploaded.
        EditHeaderRequest editHeaderRequest = new EditHeaderRequest();
        editHeaderRequest.setGroup(group);
        editHeaderRequest.setHeader(path);
        String json = UserInfoActivity.getGson(this.outer).toJson(editHeaderRequest);
        // The JSON of this request goes to buildSignedParams and the same object is sent
        // alongside, so both carry the same group and path.
        return ApiServiceProvider.getService().editHeader(UserRequests.buildSignedParams(json), editHeaderRequest);
    }
}
