package com.elsalia.app.ui.billing.artistprointro6.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial

class TestimonialItemViewModel(val testimonial: Testimonial) : ItemViewModel {

    /**
     * Derived from the testimonial's hash, so two equal testimonials share an id and the value can
     * collide.
     */
    override fun itemId(): Long = testimonial.hashCode().toLong()
}
