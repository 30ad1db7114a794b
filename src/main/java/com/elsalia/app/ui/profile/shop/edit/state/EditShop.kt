/*
 * Holds the editable values of a shop profile screen as an immutable data class in which every
 * field is nullable and defaults to null. fromShop fills it from a Shop and its ShopRates, and
 * each with... method returns an updated copy instead of changing the instance. Rates are kept as
 * Rate values that pair a long amount in minor units with a Currency. toShopAddress turns the
 * address fields back into a Shop.Address.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.util.model.BusinessAttributes
import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.OpeningHours
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

data class EditShop(
    val businessAttributes: BusinessAttributes? = null,
    val hourlyRate: Rate? = null,
    val minimumRate: Rate? = null,
    val imagePath: String? = null,
    val imageFile: File? = null,
    val imageCoverPath: String? = null,
    val imageCoverFile: File? = null,
    val editImageCover: Boolean? = null,
    val name: String? = null,
    val website: String? = null,
    val phone: String? = null,
    val instagram: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val bio: String? = null,
    val address: String? = null,
    val city: String? = null,
    val country: Country? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val openingHours: List<OpeningHours>? = null,
    val userName: String? = null,
    val heroImageOffsetTop: Float? = null
) {
    /**
     * The minimum rate's currency wins over the hourly rate's, so a minimum rate in EUR and an
     * hourly rate in USD yield "EUR". This is null only when neither rate has a currency.
     */
    val currencyCode: String?
        get() = minimumRate?.currency?.currencyCode
            ?: hourlyRate?.currency?.currencyCode

    // Applies the currency to both rates, creating zero-amount rates where missing
    fun withCurrency(currency: Currency): EditShop {
        // Existing amounts are kept as they are and not converted: an hourly amount of 2500 in USD
        // stays 2500, now read as EUR.
        return copy(
            hourlyRate = hourlyRate?.copy(currency = currency) ?: Rate(0L, currency),
            minimumRate = minimumRate?.copy(currency = currency) ?: Rate(0L, currency)
        )
    }

    fun withHourlyRateAmount(amount: BigDecimal): EditShop {
        return if (hourlyRate != null) {
            // amountMinorLong scales the amount to the currency's minor units, so 12.50 with USD
            // (two decimals) is stored as 1250.
            val money = BigMoney.of(CurrencyUnit.of(hourlyRate.currency), amount)
            // Passing the amount positionally replaces only the first Rate property and keeps the
            // existing currency.
            copy(hourlyRate = hourlyRate.copy(money.amountMinorLong))
        } else {
            // No rate yet: fall back to the default locale's currency
            val currency: Currency = Currency.getInstance(NumberFormat.getCurrencyInstance().currency.currencyCode)
            // The amount is scaled with that fallback currency's decimal places, and the new Rate
            // keeps the same currency.
            val money = BigMoney.of(CurrencyUnit.of(currency), amount)
            copy(hourlyRate = Rate(money.amountMinorLong, currency))
        }
    }

    /**
     * Works like withHourlyRateAmount but for minimumRate; it leaves hourlyRate untouched.
     */
    fun withMinimumRateAmount(amount: BigDecimal): EditShop {
        return if (minimumRate != null) {
            val money = BigMoney.of(CurrencyUnit.of(minimumRate.currency), amount)
            copy(minimumRate = minimumRate.copy(money.amountMinorLong))
        } else {
            // No rate yet: fall back to the default locale's currency
            val currency: Currency = Currency.getInstance(NumberFormat.getCurrencyInstance().currency.currencyCode)
            val money = BigMoney.of(CurrencyUnit.of(currency), amount)
            copy(minimumRate = Rate(money.amountMinorLong, currency))
        }
    }

    /**
     * Each text field is trimmed, and a null field becomes an empty string. address2 is always
     * sent as empty, and country is passed through even when it is null.
     */
    fun toShopAddress(): Shop.Address {
        return Shop.Address.builder()
            .address1(address?.trim() ?: "")
            .address2("")
            .city(city?.trim() ?: "")
            .state(state?.trim() ?: "")
            .zipCode(zipCode?.trim() ?: "")
            .country(country)
            .build()
    }

    companion object {
        /**
         * The local image files and editImageCover stay null, so a freshly loaded shop carries
         * only the remote image URLs. Every nested lookup is null-safe, so a missing contact,
         * social, info, address or hero image section leaves its fields null.
         */
        fun fromShop(shop: Shop, rates: ShopRates): EditShop {
            return EditShop(
                businessAttributes = shop.businessAttributes(),
                hourlyRate = rates.hourlyRate,
                minimumRate = rates.minimumRate,
                imagePath = shop.user()?.imageUrl(),
                imageCoverPath = shop.heroImage()?.url(),
                name = shop.name(),
                website = shop.contactInfo()?.website(),
                phone = shop.contactInfo()?.phone(),
                instagram = shop.socialLinks()?.instagram(),
                facebook = shop.socialLinks()?.facebook(),
                twitter = shop.socialLinks()?.twitter(),
                bio = shop.info()?.description(),
                address = shop.address()?.address1(),
                city = shop.address()?.city(),
                country = shop.address()?.country(),
                state = shop.address()?.state(),
                zipCode = shop.address()?.zipCode(),
                openingHours = shop.openingHours(),
                userName = shop.username(),
                heroImageOffsetTop = shop.heroImage()?.offsetTop()
            )
        }
    }
}
