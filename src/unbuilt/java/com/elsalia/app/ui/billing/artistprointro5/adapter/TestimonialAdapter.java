package com.elsalia.app.ui.billing.artistprointro5.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial;
import com.elsalia.app.ui.billing.artistprointro5.TestimonialView;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

/**
 * Pager adapter that shows one TestimonialView per Testimonial, inflated from
 * item_view_testimonial2.
 */
public class TestimonialAdapter extends SimpleViewPagerAdapter<Testimonial, TestimonialView> {

    public TestimonialAdapter(Context context) {
        super(context);
    }

    @Override
    public TestimonialView getView(Context context, ViewGroup container) {
        // The root of the inflated layout must be a TestimonialView, or the typed return will not
        // hold.
        return inflate(context, container, R.layout.item_view_testimonial2);
    }

    @Override
    public void bindData(TestimonialView view, Testimonial value) {
        view.setTestimonial(value);
    }
}
