/*
 * Transforms a given state of type T into its next state through reduceState.
 */
package com.elsalia.app.ui.state;

import org.jetbrains.annotations.NotNull;

public interface PartialState<T extends State> {
    @NotNull T reduceState(@NotNull T state);
}
