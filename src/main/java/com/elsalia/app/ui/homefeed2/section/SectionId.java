package com.elsalia.app.ui.homefeed2.section;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Tells apart the id of the home feed section a screen shows from other longs in the graph.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SectionId {
}
