/*
 * Maps Shop.Plan to and from its stored string.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.Shop;

public class ShopPlanDataSerializer {

    @SuppressWarnings("ConstantConditions")
    public static Shop.Plan fromString(String shopPlan) {
        // Only the exact string "pro" gives PRO; null or any other text, "PRO" included, gives
        // FREE.
        return "pro".equals(shopPlan) ? Shop.Plan.PRO : Shop.Plan.FREE;
    }

    public static String toString(Shop.Plan shopPlan) {
        switch (shopPlan) {
            case PRO:
                return "pro";
            case FREE:
                return "free";
            default:
                throw new IllegalArgumentException("Unknown shop plan: " + shopPlan);
        }
    }
}
