package com.elsalia.app.util.model;

/**
 * State of an invite, with LOADING while a request is running.
 */
public enum InviteStatus {
    PENDING,
    CONNECTED,
    LOADING
}
