/*
 * Orders objects by one of five rules picked by kind, each rule reading delegate as a different
 * type; the one-argument constructor fixes kind at 1.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {

  public final Object delegate;
  public final int kind;

  public CompositeComparator(Comparator comparator) {
    this.kind = 1;
    this.delegate = comparator;
  }

  @Override
  public final int compare(Object object, Object object2) {
    int kind = this.kind;
    Object delegate = this.delegate;
    switch (kind) {
      case 0:
        String string = (String) object;
        Map map = (Map) delegate;
        // Kind 0: string keys are ranked by the Integer that each maps to in the delegate map.
        return ObjectsUtil.compareNullable((Integer) map.get(string), (Integer) map.get((String) object2));
      case 1: {
        int result = ((Comparator) delegate).compare(object, object2);
        // Kind 1: ties from the delegate comparator fall back to comparing the entries' screens.
        if (result == 0) {
          SnapshotScreen screenA = ((SortEntry) object).screen;
          SnapshotScreen screenB = ((SortEntry) object2).screen;
          return SnapshotScreen.comparator.compare(screenA, screenB);
        }
        return result;
      }
      case 2: {
          int result = ((CompositeComparator) delegate).compare(object, object2);
          // Kind 2: ties from the nested comparator fall back to the entries' rank.
          if(result == 0) {
              Integer rankA = Integer.valueOf(((SortEntry) object).rank);
              Integer rankB = Integer.valueOf(((SortEntry) object2).rank);
              return ObjectsUtil.compareNullable(rankA, rankB);
          }
          else return result;
      }
      case 3:
        ValueExtractor ext = (ValueExtractor) delegate;
        int keyA = ext.extract(object);
        int keyB = ext.extract(object2);
        // Kind 3: keys 5 and 3 give 2; equal keys fall back to class names, so two instances of
        // one class compare as 0.
        int keyDiff = keyA - keyB;
        return (keyDiff != 0) ? keyDiff : 
          object.getClass().getName().compareTo(object2.getClass().getName());
      default:
        // Any other kind records both objects, then orders them by class name only.
        Recorder recorder = (Recorder) delegate;
            recorder.record(object);
            recorder.record(object2);
        String nameA = object.getClass().getName();
        String nameB = object2.getClass().getName();
        return nameA.compareTo(nameB);
    }
  }

  public CompositeComparator(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }
}
