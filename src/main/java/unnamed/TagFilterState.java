/*
 * Holds a search query and four tag sets (included, excluded, suggested, recent), each replaced
 * wholesale through a setter that takes a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface TagFilterState {
  Set getExcludedTags();

  Set getIncludedTags();

  String getSearchQuery();

  Set getSuggestedTags();

  Set getRecentTags();

  void setExcludedTags(HashSet hashSet);

  void setIncludedTags(HashSet hashSet);

  void setSearchQuery(String searchQuery);

  void setSuggestedTags(HashSet hashSet);

  void setRecentTags(HashSet hashSet);
}
