/*
 * After OneSignal reports the outcome of setting the external user id, sends the current user's
 * tag map as JSON tags. It does this only when the push entry in the result reports success.
 */
package com.cynetia.baneks.ui.activity;

import com.onesignal.OneSignal;
import com.cynetia.baneks.pojo.User;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

class OneSignalTagsHandler implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
    final MainActivity activity;

    public OneSignalTagsHandler(MainActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(JSONObject tagJson) {
        MainActivity host = activity;
        MainActivity.logExternalUserIdResult(host);

        Objects.toString(tagJson);

        // A missing push object or success key makes the org.json getters throw JSONException.
        // That exception is caught here, so no tags are sent.
        try {
            JSONObject pushObj = tagJson.getJSONObject("push");
            if (pushObj.getBoolean("success")) {
                User user = User.getInstance();
                Map tagsMap = user.getTagMap();

                OneSignal.sendTags(MainActivity.getGson(host).toJson(tagsMap));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onFailure(OneSignal.ExternalIdError er) {
        // No action on failure
    }
}
