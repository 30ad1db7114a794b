/*
 * Value type for one testimonial page, holding string resource ids for the title and message plus
 * a drawable id.
 */
package com.elsalia.app.ui.billing.artistprointro4.model;

public abstract class Testimonial {

    public static Testimonial create(int title, int message,
                                     int drawable) {
        return new AutoValue_Testimonial(title, message, drawable);
    }

    public abstract int drawable();

    public abstract int message();

    public abstract int title();
}
