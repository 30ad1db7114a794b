/*
 * Four charge categories, referenced by the nullable Charge.type field.
 */
package com.elsalia.app.util.model

enum class ChargeType { DISCOUNT, LINE, FEE, WALLET }
