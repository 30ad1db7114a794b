/*
 * Groups a minimum rate and an hourly rate; either may be null.
 */
package com.elsalia.app.util.model

data class ShopRates(val minimumRate: Rate?, val hourlyRate: Rate?)
