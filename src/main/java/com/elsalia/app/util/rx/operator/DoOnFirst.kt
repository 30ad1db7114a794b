/*
 * Passes 1 as the emission number to DoOnNth, along with the given action.
 */
package com.elsalia.app.util.rx.operator

class DoOnFirst<T>(val action: (T) -> Unit) : DoOnNth<T>(emissionNumber = 1, action = action)
