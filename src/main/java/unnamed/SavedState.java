/*
 * Serializes a title, a url, string tags, an optional note, an optional extra and an enabled flag
 * through Externalizable. readExternal must read the fields in exactly the order writeExternal
 * writes them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SavedState implements Externalizable {
    public boolean hasExtra;
    public boolean hasNote;
    public String title = "";
    public String url = "";
    public final ArrayList tags = new ArrayList<>();
    public String note = "";
    public boolean enabled = false;
    public String extra = "";

    public SavedState() {

    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeUTF(title);
        output.writeUTF(url);

        ArrayList tags = this.tags;

        int tagsCount = tags.size();
        // The count goes first, then one UTF string per tag; a tag that is not a String fails the
        // cast with ClassCastException.
        output.writeInt(tagsCount);
        for (int i = 0; i < tagsCount; i++) {
            output.writeUTF((String) tags.get(i));
        }

        // Each optional string is preceded by its flag and written only when the flag is true;
        // e.g. with hasNote false, only false is written.
        output.writeBoolean(hasNote);
        if (hasNote) output.writeUTF(note);

        output.writeBoolean(hasExtra);
        if (hasExtra) output.writeUTF(extra);

        output.writeBoolean(enabled);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        title = input.readUTF();
        url = input.readUTF();

        int tagsCount = input.readInt();
        for (int i = 0; i < tagsCount; i++) {
            // Appends to the existing list without clearing it first.
            tags.add(input.readUTF());
        }

        // When the flag is false, the field keeps its current value, which is an empty string on a
        // new instance.
        if (input.readBoolean()) {
            String note = input.readUTF();
            this.hasNote = true;
            this.note = note;
        }

        if (input.readBoolean()) {
            String extra = input.readUTF();
            this.hasExtra = true;
            this.extra = extra;
        }

        this.enabled = input.readBoolean();
    }
}
