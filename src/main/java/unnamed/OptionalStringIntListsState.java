/*
 * Holds two optional strings and two integer lists, and writes and reads them through Java
 * externalization in one fixed order: the first flag and string, the size-prefixed first list, the
 * size-prefixed second list, then the second flag and string. readExternal must mirror
 * writeExternal step for step, because the stream carries no field names. Reading appends to the
 * existing lists instead of replacing them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class OptionalStringIntListsState implements Externalizable {
    /**
     * A string is written only when its flag is true; when the flag is false, reading leaves the
     * string at its "" default.
     */
    public boolean hasFirstString;
    public boolean hasSecondString;
    public String firstString = "";
    public String secondString = "";
    public final ArrayList firstIntList = new ArrayList();
    public final ArrayList secondIntList = new ArrayList();

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        boolean hasFirst = in.readBoolean();
        if (hasFirst) {
            String fs = in.readUTF();
            this.hasFirstString = true;
            this.firstString = fs;
        }
        // A zero or negative count reads no entries, so the list stays as it was.
        int listSize = in.readInt();
        for (int i = 0; i < listSize; i++) {
            // Values are boxed to Integer here; writeExternal casts each element back to Integer,
            // so any other element type in these raw lists throws ClassCastException when written.
            this.firstIntList.add(in.readInt());
        }
        listSize = in.readInt();
        for (int j = 0; j < listSize; j++) {
            this.secondIntList.add(in.readInt());
        }
        boolean hasSecond = in.readBoolean();
        if (hasSecond) {
            String ss = in.readUTF();
            this.hasSecondString = true;
            this.secondString = ss;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        out.writeBoolean(this.hasFirstString);
        if (this.hasFirstString) {
            out.writeUTF(this.firstString);
        }
        ArrayList firstIntList = this.firstIntList;
        int size = firstIntList.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Example: a list holding 7 and 9 is written as the ints 2, 7, 9.
            out.writeInt((Integer) firstIntList.get(i));
        }
        ArrayList secondIntList = this.secondIntList;
        int size2 = secondIntList.size();
        out.writeInt(size2);
        for (int j = 0; j < size2; j++) {
            out.writeInt((Integer) secondIntList.get(j));
        }
        out.writeBoolean(this.hasSecondString);
        if (this.hasSecondString) {
            out.writeUTF(this.secondString);
        }
    }
}
