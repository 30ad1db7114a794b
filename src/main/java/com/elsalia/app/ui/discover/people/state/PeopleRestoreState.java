/*
 * A Parcelable restore state with no data, which create returns as a new empty instance.
 */
package com.elsalia.app.ui.discover.people.state;

import android.os.Parcelable;

public abstract class PeopleRestoreState implements Parcelable {

    public static PeopleRestoreState create() {

        return new AutoValue_PeopleRestoreState();
    }
}
