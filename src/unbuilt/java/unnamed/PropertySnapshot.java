/*
 * Collects per-index property state under key: two sets of boolean bits, the latest timestamp for
 * each index and a list of timestamps for each index, which buildProto turns into a bnh message.
 * One constructor resumes from existing data and marks the snapshot incomplete; the other starts
 * empty and complete. recordEvent folds events into this state. buildProto serialises the current
 * state and sorts the stored lists in place as it does so.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class PropertySnapshot {
    public final String key;
    public final BitSet booleanFlags;
    public final BitSet booleanValues;
    public final jb0 longValues;
    public final jb0 listValues;
    public gph metadata;
    public final boolean complete;
    public final lzf session;

    /**
     * Each initial long becomes a one-element list in listValues, so later events append to or
     * replace values that started from the caller's data; longValues keeps the passed-in map
     * object itself.
     */
    public PropertySnapshot(lzf session, String key, gph metadata, BitSet booleanFlags, BitSet booleanValues, jb0 longValues, jb0 initialValues) {
        this.session = session;
        this.key = key;
        this.booleanFlags = booleanFlags;
        this.booleanValues = booleanValues;
        this.longValues = longValues;
        jb0 listValues = new jb0(0);
        this.listValues = listValues;
        for (Integer index : (Iterable<Integer>) (gb0) initialValues.keySet()) {
            ArrayList values = new ArrayList();
            values.add((Long) initialValues.get(index));
            listValues.put(index, values);
        }
        this.complete = false;
        this.metadata = metadata;
    }

    /**
     * Starts with empty containers and no metadata, so buildProto writes no metadata for this form
     * unless the public metadata field is set later.
     */
    public PropertySnapshot(lzf session, String key) {
        this.session = session;
        this.key = key;
        this.complete = true;
        this.booleanFlags = new BitSet();
        this.booleanValues = new BitSet();
        this.longValues = new jb0(0);
        this.listValues = new jb0(0);
    }

    /**
     * The index comes from event.i, read as mjh when event.g is 0 and as yjh otherwise; each of
     * the four optional event parts is applied only when it is non-null.
     */
    public final void recordEvent(awf event) {
        int index;
        switch (event.g) {
            case 0:
                index = ((mjh) event.i).p();
                break;
            default:
                index = ((yjh) event.i).p();
                break;
        }
        Boolean marker = event.c;
        if (marker != null) {
            this.booleanValues.set(index, marker.booleanValue());
        }
        Boolean flag = event.d;
        if (flag != null) {
            this.booleanFlags.set(index, flag.booleanValue());
        }
        // Millisecond times are truncated to seconds, and only a later value replaces the stored
        // one. With 7 stored, an event of 5999 ms gives 5 and is ignored, while 9000 ms gives 9
        // and is kept.
        if (event.e != null) {
            o6d longValues = this.longValues;
            Long previous = (Long) longValues.get(Integer.valueOf(index));
            long seconds = event.e / 1000;
            if (previous == null || seconds > previous.longValue()) {
                longValues.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        if (event.f != null) {
            int kind = event.g;
            o6d listValues = this.listValues;
            List values = (List) listValues.get(Integer.valueOf(index));
            if (values == null) {
                values = new ArrayList();
                listValues.put(Integer.valueOf(index), values);
            }
            // Every kind except 0 starts from an empty list.
            boolean clearFirst = true;
            switch (kind) {
                case 0:
                    clearFirst = false;
                    break;
                default:
                    break;
            }
            if (clearFirst) {
                values.clear();
            }
            x1i.a();
            if (((voh) this.session.u).x.I(this.key, kkh.F0)) {
                boolean reset = false;
                switch (event.g) {
                    case 0:
                        reset = ((mjh) event.i).u();
                        break;
                    default:
                        break;
                }
                if (reset) {
                    values.clear();
                }
            }
            x1i.a();
            // Under the same check, a second-level timestamp that is already in the list is not
            // added again; when the check fails, duplicates are appended.
            if (((voh) this.session.u).x.I(this.key, kkh.F0)) {
                long seconds = event.f / 1000;
                if (values.contains(Long.valueOf(seconds))) {
                    return;
                }
                values.add(Long.valueOf(seconds));
                return;
            }
            values.add(Long.valueOf(event.f.longValue() / 1000));
        }
    }

    /**
     * Every change goes through b() on a builder before its v message is touched, and d() produces
     * the finished message. i and complete are always written; metadata is written only when it is
     * non-null.
     */
    public final bnh buildProto(int i) {
        ArrayList timestampEntries;
        List timestampLists;
        fvh resultBuilder = bnh.v();
        resultBuilder.b();
        ((bnh) resultBuilder.v).w(i);
        boolean complete = this.complete;
        resultBuilder.b();
        ((bnh) resultBuilder.v).z(complete);
        gph metadata = this.metadata;
        if (metadata != null) {
            resultBuilder.b();
            ((bnh) resultBuilder.v).y(metadata);
        }
        fvh dataBuilder = gph.w();
        ArrayList flagBits = jmh.g0(this.booleanFlags);
        dataBuilder.b();
        ((gph) dataBuilder.v).A(flagBits);
        ArrayList valueBits = jmh.g0(this.booleanValues);
        dataBuilder.b();
        ((gph) dataBuilder.v).y(valueBits);
        jb0 longValues = this.longValues;
        if (longValues == null) {
            timestampEntries = null;
        } else {
            // Indexes whose stored long is null are skipped, so the entry list can be shorter than
            // the map.
            timestampEntries = new ArrayList(longValues.w);
            for (Integer index : (Iterable<Integer>) (gb0) longValues.keySet()) {
                int indexValue = index.intValue();
                Long l = (Long) longValues.get(index);
                if (l != null) {
                    fvh entryBuilder = qnh.s();
                    entryBuilder.b();
                    ((qnh) entryBuilder.v).t(indexValue);
                    long longValue = l.longValue();
                    entryBuilder.b();
                    ((qnh) entryBuilder.v).u(longValue);
                    timestampEntries.add((qnh) entryBuilder.d());
                }
            }
        }
        if (timestampEntries != null) {
            dataBuilder.b();
            ((gph) dataBuilder.v).C(timestampEntries);
        }
        jb0 listValues = this.listValues;
        if (listValues == null) {
            timestampLists = Collections.emptyList();
        } else {
            ArrayList lists = new ArrayList(listValues.w);
            for (Integer index : (Iterable<Integer>) (gb0) listValues.keySet()) {
                fvh listBuilder = kph.t();
                int indexValue = index.intValue();
                listBuilder.b();
                ((kph) listBuilder.v).u(indexValue);
                // Sorting mutates the stored list, so after a build the snapshot's own lists are
                // in ascending order. An index with a null list still yields an entry that carries
                // only its index.
                List values = (List) listValues.get(index);
                if (values != null) {
                    Collections.sort(values);
                    listBuilder.b();
                    ((kph) listBuilder.v).v(values);
                }
                lists.add((kph) listBuilder.d());
            }
            timestampLists = lists;
        }
        dataBuilder.b();
        ((gph) dataBuilder.v).E(timestampLists);
        resultBuilder.b();
        ((bnh) resultBuilder.v).x((gph) dataBuilder.d());
        return (bnh) resultBuilder.d();
    }
}
