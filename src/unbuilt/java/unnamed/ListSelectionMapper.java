/*
 * Maps a list of items to a deferred observable that inserts them through the source's
 * FeedInserter, alongside a database query built from startTime.
 */
package unnamed;

import java.util.List;

public final class ListSelectionMapper implements SingleArgCallable {
   public final PostStreamFactory source;
   public final long startTime;
   public final long minDuration;

   public ListSelectionMapper(PostStreamFactory source, long startTime, long minDuration) {
      this.source = source;
      this.startTime = startTime;
      this.minDuration = minDuration;
   }

   @Override
   public final Object call(Object items) {
      List list = (List) items;
      FeedInserter dispatcher = source.dispatcher;
      // replace is true when minDuration is 0 or negative: 0 gives true and 5000 gives false.
      boolean replace = minDuration <= 0L;
      long start;
      Observable2 observable = CursorColumns.fromDatabase(dispatcher.database, new DatabaseCallable(start = this.startTime, 0));
      return Observable2.defer(new DeferredBoardsCallable(dispatcher, replace, start, list, observable));
   }
}
