/*
 * Two project kinds, DIRECT and OPEN; emptyTattooProject uses OPEN.
 */
package com.elsalia.app.util.model;

public enum TattooProjectType {
    DIRECT, OPEN;
}
