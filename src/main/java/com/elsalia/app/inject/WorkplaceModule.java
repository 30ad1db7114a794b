/*
 * Declares an empty Dagger module, included by both ShopComponent and UserComponent, that supplies
 * no bindings.
 */
package com.elsalia.app.inject;

import dagger.Module;

@Module
public class WorkplaceModule {

    public WorkplaceModule() {
    }
}
