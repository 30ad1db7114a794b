/*
 * Immutable AutoValue holding a subscription price as a ready-to-display string; create rejects
 * null.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopSubscription {

    public static ShopSubscription create(String displayPrice) {
        return new AutoValue_ShopSubscription(displayPrice);
    }

    public abstract String displayPrice();
}
