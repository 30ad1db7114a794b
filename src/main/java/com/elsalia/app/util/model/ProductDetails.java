/*
 * Abstract description of a product offer: price text and amounts, name, description, currency, a
 * billing Period, a trial Period and a quantity. Instances are assembled through builder().
 */
package com.elsalia.app.util.model;

import org.threeten.bp.Period;

public abstract class ProductDetails {

    public abstract String getProductId();

    public abstract String getLocalizedPrice();

    public abstract String getName();

    public abstract String getDescription();

    public abstract Long getPrice();

    public abstract Long getOriginalPrice();

    public abstract String getCurrency();

    public abstract Period getPeriod();

    public abstract Period getTrialPeriod();

    public abstract Integer getQuantity();

    /**
     * A null Period or Period.ZERO means not a subscription, while e.g. Period.ofMonths(1) counts
     * as one.
     */
    public boolean isSubscription() {
        return getPeriod() != null && !getPeriod().isZero();
    }

    /**
     * A free trial is a non-null, non-zero trial period.
     */
    public boolean hasFreeTrial() {
        // For example, Period.ofDays(7) gives true, and a null or zero trial gives false.
        return getTrialPeriod() != null && !getTrialPeriod().isZero();
    }

    public abstract static class Builder {

        public abstract Builder setProductId(String productId);

        public abstract Builder setLocalizedPrice(String localizedPrice);

        public abstract Builder setName(String name);

        public abstract Builder setDescription(String description);

        public abstract Builder setPrice(Long price);

        public abstract Builder setOriginalPrice(Long originalPrice);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setPeriod(Period period);

        public abstract Builder setTrialPeriod(Period trialPeriod);

        public abstract Builder setQuantity(Integer quantity);

        public abstract ProductDetails build();
    }

    /**
     * Returns the concrete builder; its build() creates the product from the values set.
     */
    public static Builder builder() {
        return new AutoValue_ProductDetails.Builder();
    }
}
