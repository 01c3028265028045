/*
 * Runnable that calls ReceiveMessage.reconnect again when posted with a delay.
 */
package com.cynetia.baneks.service;

class ReconnectTask implements Runnable {
    @Override
    public void run() {
        ReceiveMessage.reconnect();
    }
}
