/*
 * Holds a mutable list of Migrator steps that callers add to and read directly.
 */
package com.elsalia.app.data.cache.migrator;

import java.util.ArrayList;
import java.util.List;

public class MigratorContainer {
    public final List<Migrator> migrators = new ArrayList<>();
}
