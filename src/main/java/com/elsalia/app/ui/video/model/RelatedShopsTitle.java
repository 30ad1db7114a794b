/*
 * Empty marker type with no fields or behavior of its own.
 */
package com.elsalia.app.ui.video.model;

public class RelatedShopsTitle {
}
