/*
 * Media kinds of a post; Post.hasVideo also needs a video stream.
 */
package com.elsalia.app.util.model;

public enum PostType {
    IMAGE,
    VIDEO
}
