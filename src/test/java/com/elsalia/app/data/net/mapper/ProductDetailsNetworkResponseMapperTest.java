/*
 * Maps billing-library SkuDetails, built from their JSON, into the app's product details, with a
 * real period mapper for the ISO periods. One SKU has a full price and period but no intro or
 * trial; the other has only intro cycles and a trial.
 */
package com.elsalia.app.data.net.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.billingclient.api.SkuDetails;
import com.elsalia.app.util.model.ProductDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Period;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductDetailsNetworkResponseMapperTest {

    /**
     * The period mapper turns the SKU's ISO 8601 period strings into Period values.
     */
    private final ProductDetailsNetworkResponseMapper mapper =
            new ProductDetailsNetworkResponseMapper(new PeriodNetworkResponseMapper());

    @Test
    public void mapsSkuDetailsAndLeavesAbsentIntroAndTrialEmpty() throws Exception {
        ProductDetails details = mapper.map(new SkuDetails("{\"productId\":\"pro_monthly\",\"type\":\"subs\","
                + "\"title\":\"Pro\",\"description\":\"Monthly\",\"price\":\"€9.99\",\"price_amount_micros\":9990000,"
                + "\"original_price_micros\":12990000,\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\"}"));

        assertEquals("pro_monthly", details.getProductId());
        assertEquals("Pro", details.getName());
        assertEquals("€9.99", details.getLocalizedPrice());
        // Prices stay in micros: 9990000 is 9.99 and the original 12990000 is 12.99.
        assertEquals(Long.valueOf(9990000L), details.getPrice());
        assertEquals(Long.valueOf(12990000L), details.getOriginalPrice());
        assertEquals("EUR", details.getCurrency());
        // P1M reads as one month.
        assertEquals(Period.ofMonths(1), details.getPeriod());
        // The JSON has no freeTrialPeriod and no introductoryPriceCycles, so both stay null.
        assertNull(details.getTrialPeriod());
        assertNull(details.getQuantity());
    }

    @Test
    public void introductoryCyclesBecomeTheQuantity() throws Exception {
        ProductDetails details = mapper.map(new SkuDetails("{\"productId\":\"pro\",\"type\":\"subs\",\"price_amount_micros\":9990000,"
                + "\"introductoryPriceCycles\":3,\"freeTrialPeriod\":\"P7D\"}"));

        // introductoryPriceCycles 3 becomes the quantity, and P7D becomes a seven-day trial.
        assertEquals(Integer.valueOf(3), details.getQuantity());
        assertEquals(Period.ofDays(7), details.getTrialPeriod());
    }
}
