/*
 * Lists the wipe settings that the Wipe annotation takes as its value.
 */
package com.elsalia.app.data.cache.database.util;

public enum WipeConfig {

    DO_NOT_DELETE,

    DO_NOT_TRIGGER,

    TRIGGER
}
