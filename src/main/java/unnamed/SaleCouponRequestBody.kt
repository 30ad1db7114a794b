/*
 * Wraps one coupon string as a request body value object.
 */
package unnamed

data class SaleCouponRequestBody(val coupon: String)
