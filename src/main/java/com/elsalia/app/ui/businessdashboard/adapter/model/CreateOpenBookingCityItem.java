/*
 * Stateless singleton marker: one shared INSTANCE exists, and the private constructor keeps any
 * other instance from being made.
 */
package com.elsalia.app.ui.businessdashboard.adapter.model;

public final class CreateOpenBookingCityItem {
    public final static CreateOpenBookingCityItem INSTANCE = new CreateOpenBookingCityItem();

    private CreateOpenBookingCityItem() {}
}
