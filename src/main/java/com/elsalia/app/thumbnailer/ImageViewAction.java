/*
 * Pairs a view with the request loaded into it; create builds the value form, and showBitmap sets
 * a bitmap on the view.
 */
package com.elsalia.app.thumbnailer;

import android.graphics.Bitmap;
import android.widget.ImageView;

abstract class ImageViewAction {

    abstract ImageView target();

    abstract Request request();

    static ImageViewAction create(ImageView target, Request request) {
        return new AutoValue_ImageViewAction(target, request);
    }

    public void showBitmap(Bitmap bitmap) {
        target().setImageBitmap(bitmap);
    }

}
