/*
 * Generic contract to save an image and to load it, or its rotation, by path.
 */
package com.elsalia.app.data.cache;

import rx.Observable;

public interface ImageCache<Path, Image> {

    Observable<Path> saveImage(Image image);

    Observable<Image> loadImage(Path path, int width);

    Observable<Integer> loadRotation(Path path);
}
