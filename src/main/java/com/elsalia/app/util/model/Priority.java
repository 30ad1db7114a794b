/*
 * Three priority levels declared from HIGH down to LOW, so HIGH has ordinal 0.
 */
package com.elsalia.app.util.model;

public enum Priority {
    HIGH,
    MEDIUM,
    LOW
}
