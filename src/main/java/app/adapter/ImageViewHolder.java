/*
 * RecyclerView holder whose item view is itself the image; the constructor casts it, so a View
 * that is not an ImageView throws ClassCastException.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder(@NonNull View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
