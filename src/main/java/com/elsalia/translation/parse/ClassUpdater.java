/*
 * Declares one update step fed by an InputStream of content.
 */
package com.elsalia.translation.parse;

import java.io.InputStream;

public interface ClassUpdater {
    void update(InputStream content);
}
