// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// A view that picks focal points on the preview; the app only casts its focus view to this type.
package io.fotoapparat.view;

public interface FocalPointSelector {
}
