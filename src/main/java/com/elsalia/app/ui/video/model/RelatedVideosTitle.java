package com.elsalia.app.ui.video.model;

/**
 * Class used as data layer for video screen related title
 */
public class RelatedVideosTitle {

}
