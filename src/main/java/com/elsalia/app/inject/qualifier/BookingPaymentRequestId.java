/*
 * Qualifier that Dagger combines with the type to form the key of a binding.
 */
package com.elsalia.app.inject.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BookingPaymentRequestId {
}
