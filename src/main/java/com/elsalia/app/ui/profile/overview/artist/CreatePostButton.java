package com.elsalia.app.ui.profile.overview.artist;

// Marker item representing the create-post button in the RecyclerView
public class CreatePostButton {
}
