/*
 * Holds the fixed testimonial list shown in the upgrade screen's pager, built once in a static
 * initializer when the class first loads.
 */
package com.elsalia.app.ui.billing.artistprointro4.model;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Testimonials {

    /**
     * One shared, modifiable list; the order of insertion below is the page order, so testimonial
     * 4 comes first, then 1, then 3.
     */
    public static final List<Testimonial> items = new ArrayList<>();

    static {
        items.add(Testimonial.create(
                R.string.elsalia_testimonials_testimonial4Title,
                R.string.elsalia_testimonials_testimonial4Message,
                R.drawable.testimonial4_thumb));

        items.add(Testimonial.create(
                R.string.elsalia_testimonials_testimonial1Title,
                R.string.elsalia_testimonials_testimonial1Message,
                R.drawable.testimonial1_thumb));

        items.add(Testimonial.create(
                R.string.elsalia_testimonials_testimonial3Title,
                R.string.elsalia_testimonials_testimonial3Message,
                R.drawable.testimonial3_thumb));
    }
}
