package com.elsalia.app.ui.billing.artistprointro4.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial;
import com.elsalia.app.ui.billing.artistprointro4.view.TestimonialView;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

/**
 * Pager adapter that inflates one testimonial view per page and fills it from a Testimonial.
 */
public class TestimonialAdapter extends SimpleViewPagerAdapter<Testimonial, TestimonialView> {

    public TestimonialAdapter(Context context) {
        super(context);
    }

    @Override
    public TestimonialView getView(Context context, ViewGroup container) {
        // The item_view_testimonial layout's root has to be a TestimonialView, because the
        // inflated view is returned as that type.
        return inflate(context, container, R.layout.item_view_testimonial);
    }

    @Override
    public void bindData(TestimonialView view, Testimonial item) {
        view.setTestimonial(item);
    }
}
