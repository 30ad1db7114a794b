/*
 * Groups Android runtime permission strings into named cases, each holding the array of manifest
 * permissions to request together, and maps a single permission string back to its one-permission
 * case.
 */
package com.elsalia.app.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO

sealed class Permission(val permissions: Array<String>) {

    object Camera : Permission(arrayOf(CAMERA))

    object VideoCallFeaturePermissions : Permission(
        arrayOf(CAMERA, RECORD_AUDIO, BLUETOOTH_CONNECT)
    )

    object RecordAudio : Permission(arrayOf(RECORD_AUDIO))

    object BlueToothConnect : Permission(arrayOf(BLUETOOTH_CONNECT))

    object Location : Permission(arrayOf(ACCESS_COARSE_LOCATION))

    companion object {
        /**
         * VideoCallFeaturePermissions has no branch, as it spans three strings, and any string
         * outside these four throws IllegalArgumentException.
         */
        fun from(permission: String): Permission = when (permission) {
            BLUETOOTH_CONNECT -> BlueToothConnect
            ACCESS_COARSE_LOCATION -> Location
            CAMERA -> Camera
            RECORD_AUDIO -> RecordAudio
            else -> throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
