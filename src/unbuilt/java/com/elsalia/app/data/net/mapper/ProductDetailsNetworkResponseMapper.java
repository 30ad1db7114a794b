package com.elsalia.app.data.net.mapper;

import com.android.billingclient.api.SkuDetails;
import com.elsalia.app.util.model.ProductDetails;

import org.threeten.bp.Period;

/**
 * Builds product details from billing library SkuDetails, reading its fields through short
 * accessor names.
 */
public class ProductDetailsNetworkResponseMapper extends ObjectMapper<SkuDetails, ProductDetails> {

    private final ObjectMapper<String, Period> periodMapper;

    ProductDetailsNetworkResponseMapper(ObjectMapper<String, Period> periodMapper) {
        this.periodMapper = periodMapper;
    }

    @Override
    public ProductDetails map(SkuDetails from) {
        Long price;
        // A zero value becomes null, so zero is treated as no price.
        price = from.f() == 0 ? null : from.f();

        Long originalPrice;
        // The same zero-as-absent rule applies to the original price.
        originalPrice = from.c() == 0 ? null : from.c();

        Integer quantity;
        // An empty string means no quantity. Non-numeric text throws NumberFormatException, and a
        // null string throws NullPointerException.
        quantity = from.d().isEmpty() ? null : Integer.parseInt(from.d());

        return ProductDetails.builder()
                .setProductId(from.h())
                .setCurrency(from.e())
                .setName(from.g())
                .setOriginalPrice(originalPrice)
                .setPrice(price)
                .setQuantity(quantity)
                .setLocalizedPrice(from.k())
                .setDescription(from.a())
                .setPeriod(periodMapper.map(from.b()))
                .setTrialPeriod(periodMapper.map(from.j()))
                .build();
    }
}
