/*
 * Immutable name, id and key that can travel in a Parcel; create builds the concrete
 * parcel-capable subclass, and fromBodyPart copies the same three fields from a BodyPart.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.BodyPart;

@AutoValue
public abstract class BodyPartOldParcelable implements Parcelable {

    public abstract String name();

    public abstract int id();

    public abstract String key();

    public static BodyPartOldParcelable create(String name, int id, String key) {
        return new AutoValue_BodyPartOldParcelable(name, id, key);
    }

    public static BodyPartOldParcelable fromBodyPart(BodyPart bodyPart) {
        return BodyPartOldParcelable.create(
                bodyPart.name(), bodyPart.id(), bodyPart.key()
        );
    }
}
