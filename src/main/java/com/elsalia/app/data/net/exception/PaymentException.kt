/*
 * A `RuntimeException` subclass that only passes its nullable message on.
 */
package com.elsalia.app.data.net.exception

class PaymentException(message: String?) : RuntimeException(message)
