/*
 * Empty Dagger module that adds no bindings to NewsComponent.
 */
package com.elsalia.app.inject;

import dagger.Module;

@Module
public class NewsModule {
}
