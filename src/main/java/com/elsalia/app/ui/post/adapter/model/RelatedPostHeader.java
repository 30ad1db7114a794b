/*
 * An empty marker type with no fields or methods, so its instances carry no data.
 */
package com.elsalia.app.ui.post.adapter.model;

public class RelatedPostHeader {
}
