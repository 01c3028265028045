/*
 * Holds fixed public handles to an image view, a second image view and a text label, with no
 * bindable variables, so nothing here writes to these views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDownloadBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;

    @NonNull
    public final android.widget.ImageView imgDownload;

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Each view is assigned once from the subclass's arguments and never replaced.
     */
    public ImageDownloadBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView img, android.widget.ImageView imgDownload, android.widget.TextView tvLabel) {super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.imgDownload = imgDownload;
        this.tvLabel = tvLabel;
    }




}
