/*
 * An empty class with no fields or methods; instances carry no state.
 */
package com.elsalia.app.fragment.shop.adapter.model;

public class EmptyAbout {
}
