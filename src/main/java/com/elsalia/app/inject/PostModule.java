/*
 * Empty Dagger module that adds no bindings to the components including it.
 */
package com.elsalia.app.inject;

import dagger.Module;

@Module
public class PostModule {
}
