/*
 * Event carrying the URIs of camera-roll images once processing finishes.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.net.Uri

class CameraRollProcessedEvent(val uris: ArrayList<Uri>) : BookingReferenceEvent()
