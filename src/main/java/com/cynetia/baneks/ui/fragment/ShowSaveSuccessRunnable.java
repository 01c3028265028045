/*
 * Posted to the UI thread after an image saves successfully; it calls
 * CnyCadDetailFragment.openPaymentApp for the listener's fragment.
 */
package com.cynetia.baneks.ui.fragment;

class ShowSaveSuccessRunnable implements Runnable{
    final ImageSaveRequestListener listener;
    public ShowSaveSuccessRunnable(ImageSaveRequestListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        CnyCadDetailFragment.openPaymentApp(listener.cnyCadDetailFragment);
    }
}
