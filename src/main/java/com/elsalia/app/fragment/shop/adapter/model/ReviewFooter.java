package com.elsalia.app.fragment.shop.adapter.model;

/**
 * Model class for displaying the footer of the
 * shop reviews list.
 */
public class ReviewFooter {
}
