/*
 * Parcelable creator that rebuilds one of eleven kinds of saved state from a Parcel, selected by
 * the kind set at construction; the Alignment2 constructor always picks kind 5. Both
 * createFromParcel overloads dispatch over the same kinds, with the one-argument form passing a
 * null class loader. newArray returns a typed array matching the kind. Kinds 0 and 8 decode
 * inline: kind 0 reads a value followed by a policy code, and kind 8 reads a count followed by
 * that many values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    /**
     * Values 0 to 9 select specific types. Any other value falls through to ParcelableFallback in
     * all three dispatching methods.
     */
    public final int kind;

    public ParcelCreator2(Alignment2 vertical) {
        this.kind = 5;
    }

    /**
     * Reads fields in the order they were written: the value first, then an int policy code. Codes
     * 0, 1 and 2 map to the default, structural-equality and never-equal policies, so code 1
     * restores a StructuralEqualityPolicy state. A null loader falls back to this class's own
     * loader. Any other code is passed to throwIllegalStateMessage, and the null after it is
     * returned only if that call returns.
     */
    public static ParcelableMutableState readStateFromParcel(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutationPolicy policy;
        Object value = parcel.readValue(classLoader == null ? ParcelCreator2.class.getClassLoader() : classLoader);
        int policyInt = parcel.readInt();
        if (policyInt == 0) {
            policy = StripeObjectParser.defaultPolicy;
        } else if (policyInt == 1) {
            policy = StructuralEqualityPolicy.instance;
        } else if (policyInt != 2) {
            DispatchAdapter2.throwIllegalStateMessage(LayoutHelpers.formatInt(policyInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        } else {
            policy = NeverEqualPolicy.instance;
        }
        return new ParcelableMutableState(value, policy);
    }

    /**
     * A null loader falls back to ParcelableList's own loader. The leading int is the element
     * count, so 3 reads three values, and a count of zero or below gives an empty list.
     */
    public static ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        ParcelableList list = new ParcelableList();
        if (classLoader == null) {
            classLoader = ParcelableList.class.getClassLoader();
        }
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            list.add(parcel.readValue(classLoader));
        }
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readStateFromParcel(parcel, classLoader);
            // Expects the stored super state to be null, and then returns the shared EMPTY
            // instance. A non-null super state is reported as "superState must be null".
            case 1: {
                ParcelableStateBase state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = ParcelableState.EMPTY;
                } else {
                    DispatchAdapter2.throwIllegalStateMessage("superState must be null");
                    state = null;
                }
                return state;
            }
            case 2:
                return new ParcelableState2(parcel, classLoader);
            case 3:
                return new ParcelableHolder(parcel, classLoader);
            case 4:
                return new ParcelableRecord(parcel, classLoader);
            case 5: {
                // The enabled flag is read after the constructor has consumed its fields. It is
                // stored as an int, where 1 means true and any other value false.
                ParcelableToggle toggle = new ParcelableToggle(parcel, classLoader);
                toggle.enabled = parcel.readInt() == 1;
                return toggle;
            }
            case 6:
                return new ParcelableStateRecord(parcel, classLoader);
            case 7:
                return new SavedStateWrapper(parcel, classLoader);
            case 8:
                return readList(parcel, classLoader);
            case 9:
                return new ParcelableDelegate(parcel, classLoader);
            default:
                return new ParcelableFallback(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[size];
            case 1:
                return new ParcelableState[size];
            case 2:
                return new ParcelableState2[size];
            case 3:
                return new ParcelableHolder[size];
            case 4:
                return new ParcelableRecord[size];
            case 5:
                return new ParcelableToggle[size];
            case 6:
                return new ParcelableStateRecord[size];
            case 7:
                return new SavedStateWrapper[size];
            case 8:
                return new ParcelableList[size];
            case 9:
                return new ParcelableDelegate[size];
            default:
                return new ParcelableFallback[size];
        }
    }

    /**
     * Takes the kind directly and accepts any int; values outside 0 to 9 select the fallback type.
     */
    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readStateFromParcel(parcel, null);
            case 1: {
                ParcelableStateBase state = null;
                if (parcel.readParcelable(null) == null) {
                    state = ParcelableState.EMPTY;
                } else {
                    DispatchAdapter2.throwIllegalStateMessage("superState must be null");
                }
                return state;
            }
            case 2:
                return new ParcelableState2(parcel, null);
            case 3:
                return new ParcelableHolder(parcel, null);
            case 4:
                return new ParcelableRecord(parcel, null);
            case 5: {
                ParcelableToggle toggle = new ParcelableToggle(parcel, null);
                toggle.enabled = parcel.readInt() == 1;
                return toggle;
            }
            case 6:
                return new ParcelableStateRecord(parcel, null);
            case 7:
                return new SavedStateWrapper(parcel, null);
            case 8:
                return readList(parcel, null);
            case 9:
                return new ParcelableDelegate(parcel, null);
            default:
                return new ParcelableFallback(parcel, null);
        }
    }
}
