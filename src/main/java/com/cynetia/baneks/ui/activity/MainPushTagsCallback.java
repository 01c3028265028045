/*
 * Receives the message topic list for the main screen. It starts the ReceiveMessage foreground
 * service with the topics in the qosArr extra and stores them on the App instance.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.service.ReceiveMessage;

import java.util.List;

class MainPushTagsCallback extends ErrorHandlingObserver<List<String>> {
    final MainActivity activity;

    public MainPushTagsCallback(MainActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onSuccess(List<String> topicResponse) {
        List topicList = (List) topicResponse;

        if (topicList != null) {
            // A null or empty list leaves both the service and the stored topics untouched.
            String[] topicArray = (String[]) topicList.toArray(new String[topicList.size()]);
            if (topicArray.length != 0) {
                // Start the message service with the received topics
                try {
                    Context appContext = App.getAppContext();
                    if (appContext != null) {
                        Intent intent = new Intent(appContext, ReceiveMessage.class);
                        intent.putExtra("qosArr", topicArray);
                        appContext.startForegroundService(intent);
                    }
                } catch (Exception e) {
                }

                App.getInstance().setMqttTopics(topicArray);
            }
        }
    }
}
