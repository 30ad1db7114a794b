package com.elsalia.app.util

import java.util.Locale

/**
 * Miles where road distances are given in miles (United States, United Kingdom, Liberia, Myanmar);
 * kilometres elsewhere.
 */
fun Locale.getDistanceUnit(): DistanceUnit =
    if (country in setOf("US", "GB", "LR", "MM")) DistanceUnit.MI else DistanceUnit.KM

/**
 * Inches where sizes are given in inches (United States, Liberia, Myanmar); centimetres elsewhere.
 */
fun Locale.getDimensionUnit(): DimensionUnit =
    if (country in setOf("US", "LR", "MM")) DimensionUnit.IN else DimensionUnit.CM
