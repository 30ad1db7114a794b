/*
 * Turns one SkuDetails into a ProductDetails. Zero micros amounts and a zero cycle count become
 * null, and the subscription and free trial period strings are converted through the injected
 * period mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.android.billingclient.api.SkuDetails;
import com.elsalia.app.util.model.ProductDetails;

import org.threeten.bp.Period;

/**
 * Builds product details from billing library SkuDetails, reading its fields through its
 * getters (billing 4.0.0).
 */
public class ProductDetailsNetworkResponseMapper extends ObjectMapper<SkuDetails, ProductDetails> {

    private final ObjectMapper<String, Period> periodMapper;

    ProductDetailsNetworkResponseMapper(ObjectMapper<String, Period> periodMapper) {
        this.periodMapper = periodMapper;
    }

    @Override
    public ProductDetails map(SkuDetails from) {
        Long price;
        // A zero micros amount becomes null, so an absent price stays unset. A nonzero amount is
        // kept in micros: 4990000 stays 4990000L and is not converted to whole units.
        price = from.getPriceAmountMicros() == 0 ? null : from.getPriceAmountMicros();

        Long originalPrice;
        originalPrice = from.getOriginalPriceAmountMicros() == 0 ? null : from.getOriginalPriceAmountMicros();

        Integer quantity;
        // The quantity is the number of introductory price cycles; none (0 in billing 4) means no quantity.
        quantity = from.getIntroductoryPriceCycles() == 0 ? null : from.getIntroductoryPriceCycles();

        // The SKU, currency code, title, localized price text and description are copied
        // unchanged. from must be non-null, since every field is read from it directly.
        return ProductDetails.builder()
                .setProductId(from.getSku())
                .setCurrency(from.getPriceCurrencyCode())
                .setName(from.getTitle())
                .setOriginalPrice(originalPrice)
                .setPrice(price)
                .setQuantity(quantity)
                .setLocalizedPrice(from.getPrice())
                .setDescription(from.getDescription())
                .setPeriod(periodMapper.map(from.getSubscriptionPeriod()))
                .setTrialPeriod(periodMapper.map(from.getFreeTrialPeriod()))
                .build();
    }
}
