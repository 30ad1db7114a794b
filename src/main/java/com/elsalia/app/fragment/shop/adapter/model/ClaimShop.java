package com.elsalia.app.fragment.shop.adapter.model;

/**
 * Model class for displaying a Claim Shop item.
 */
public class ClaimShop {
}
