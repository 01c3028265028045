/*
 * Receives subscribe results from ReceiveMessage.subscribeTopics and ignores both outcomes, so a
 * failed subscription is not reported anywhere.
 */
package com.cynetia.baneks.service;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class SubscribeListener implements IMqttActionListener {
    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
    }
}
