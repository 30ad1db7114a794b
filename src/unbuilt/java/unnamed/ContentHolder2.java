/*
 * Holds one Database reference, set at construction, as its source.
 */
package unnamed;

public final class ContentHolder2 {

   public final Database source;


   public ContentHolder2(Database database) {
      this.source = database;
   }
}
