package com.elsalia.app.ui.profile.user.mycollection.adapter;

/**
 * Marker item for the title row of the collection list.
 */

public class MyCollectionTitle {
    public MyCollectionTitle() {
    }
}
