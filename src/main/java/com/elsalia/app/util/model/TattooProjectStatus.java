/*
 * Three project states, OPEN, ASSIGNED and CLOSED, in declared order.
 */
package com.elsalia.app.util.model;

public enum TattooProjectStatus {
    OPEN, ASSIGNED, CLOSED;
}
