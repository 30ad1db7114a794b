package com.elsalia.app.ui.billing.artistprointro5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial;

/**
 * Testimonial page for this screen: same data as the other TestimonialView, but with its own
 * layout and a quoted message.
 */
public class TestimonialView extends ConstraintLayout {
    @BindView(R.id.image) SimpleDraweeView mImageView;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.message) TextView mMessage;

    /**
     * XML inflation constructor; passes a default style attribute of 0.
     */
    public TestimonialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are bound in the constructor, so this may be called as soon as the view exists.
     */
    public void setTestimonial(Testimonial testimonial) {
        mImageView.setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(testimonial.drawable()).build());
        mTitle.setText(getResources().getString(testimonial.title()));
        // The message is wrapped in literal double quotes; the resource text must not already
        // contain them.
        mMessage.setText("\"" + getResources().getString(testimonial.message()) + "\"");
    }

    public TestimonialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates view_testimonial2 into this view before the bind, so the ids resolve.
        ViewGroup.inflate(context, R.layout.view_testimonial2, this);
        ButterKnife.bind(this);
    }
}
