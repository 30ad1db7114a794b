/*
 * Module class with no provider methods, so it contributes no bindings.
 */
package com.elsalia.app.inject;

public class BoardModule {
}
