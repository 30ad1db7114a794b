package com.elsalia.app.ui.billing.artistprointro4.view;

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
 * Compound view showing one testimonial as an image, a title and a message, all taken from
 * resource ids on the Testimonial.
 */
public class TestimonialView extends ConstraintLayout {
    @BindView(R.id.image) SimpleDraweeView mImageView;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.message) TextView mMessage;

    /**
     * Constructor used when inflated from XML; delegates with no default style attribute.
     */
    public TestimonialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Call only after construction, since the bound views are null until ButterKnife.bind runs.
     */
    public void setTestimonial(Testimonial testimonial) {
        mImageView.setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(testimonial.drawable()).build());
        mTitle.setText(getResources().getString(testimonial.title()));
        mMessage.setText(getResources().getString(testimonial.message()));
    }

    public TestimonialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view, so the child views must exist before binding looks
        // them up.
        ViewGroup.inflate(context, R.layout.view_testimonial, this);
        ButterKnife.bind(this);
    }
}
