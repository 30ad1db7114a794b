/*
 * Binds the text notification's image and text views on top of the base binding and sends taps on
 * either of them to the same deep link handler. Both views are kept so unbind can null the fields,
 * clear their click listeners and then run the base unbind. A second unbind throws.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class TextNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
    private TextNotificationView target;

    private View imageView;
    private View textView;

    public TextNotificationView_ViewBinding(TextNotificationView target, View source) {
        // The super call binds the base fields and the profile click handlers first, so this
        // binding only adds the two extra views.
        super(target, source);
        this.target = target;

        View view;
        view = source.findViewById(R.id.image);
        target.mImage = (SimpleDraweeView) view;
        imageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextItemClicked();
            }
        });
        view = source.findViewById(com.elsalia.app.R.id.text);
        target.mText = (TextView) view;
        textView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextItemClicked();
            }
        });

        // Pixel size for the square text image, read once here and not cleared by unbind.
        target.mImageSize = source.getContext().getResources()
                .getDimensionPixelSize(com.elsalia.app.R.dimen.notification_profile_thumb_size);
    }

    @Override
    public void unbind() {
        TextNotificationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mText = null;

        imageView.setOnClickListener(null);
        imageView = null;
        textView.setOnClickListener(null);
        textView = null;

        super.unbind();
    }
}
