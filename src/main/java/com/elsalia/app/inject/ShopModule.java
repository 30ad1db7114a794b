/*
 * Declares a Dagger module that contributes no bindings and is listed by ShopComponent.
 */
package com.elsalia.app.inject;

import dagger.Module;

@Module
public class ShopModule {

    public ShopModule() {
    }
}
