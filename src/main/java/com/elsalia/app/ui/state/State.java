/*
 * Marker interface that bounds the state types PartialState and StateReducer work with.
 */
package com.elsalia.app.ui.state;

public interface State {
}
