/*
 * Holds one fixed set of configuration values: a URL, a list of items, call and event-listener
 * factories, two long limits, four counts, two item sources, two flags, a proxy selector holder
 * and a request holder. Construction also derives three values: a Chain built from this object,
 * the URL's key extractor, and the number of entries in the event listener factory. pack checks an
 * index through the given factory's owner registry and returns an int value encoded into a single
 * long.
 */
package unnamed;

import java.util.List;

public final class RequestConfig {
   public final Url url;
   public final List items;
   public final CallFactory callFactory;
   public final EventListenerFactory eventListenerFactory;
   public final long firstLimit;
   public final boolean enabled;
   public final ItemSource3 itemSource;
   public final int firstCount;
   public final long secondLimit;
   public final int secondCount;
   public final int thirdCount;
   public final int fourthCount;
   public final ItemSource2 secondItemSource;
   public final boolean secondaryEnabled;
   public final ProxySelectorHolder proxySelector;
   public final RequestHolder requestHolder;
   public final Chain chain;
   public final KeyExtractor keyExtractor;
   public final int entryCount;

   public RequestConfig(Url url, List items, CallFactory callFactory, EventListenerFactory eventListenerFactory, long firstLimit, boolean enabled, ItemSource3 itemSource, int firstCount, long secondLimit, int secondCount, int thirdCount, int fourthCount, ItemSource2 secondItemSource, boolean secondaryEnabled, ProxySelectorHolder proxySelector, RequestHolder requestHolder) {
      this.url = url;
      this.items = items;
      this.callFactory = callFactory;
      this.eventListenerFactory = eventListenerFactory;
      this.firstLimit = firstLimit;
      this.enabled = enabled;
      this.itemSource = itemSource;
      this.firstCount = firstCount;
      this.secondLimit = secondLimit;
      this.secondCount = secondCount;
      this.thirdCount = thirdCount;
      this.fourthCount = fourthCount;
      this.secondItemSource = secondItemSource;
      this.secondaryEnabled = secondaryEnabled;
      this.proxySelector = proxySelector;
      this.requestHolder = requestHolder;
      // Chain receives this before keyExtractor and entryCount are assigned, so anything it reads
      // from them during its own construction is still null or 0. url and eventListenerFactory
      // must be non-null for the two lines that follow.
      this.chain = new Chain(this, enabled, callFactory, itemSource, eventListenerFactory);
      this.keyExtractor = url.keyExtractor;
      this.entryCount = eventListenerFactory.entries.length;
   }

   // Packs the value into the high 32 bits and the value plus one into the low 32 bits.
   public final long pack(CallFactory factory, int index, int value) {
      // The index only goes through validation and takes no part in the result; the long is built
      // only if validate returns normally.
      factory.owner.registry.validate(index);
      // Value 5 gives 0x0000000500000006. Value -1 gives 0xFFFFFFFF00000000 because the low half
      // wraps to 0. Integer.MAX_VALUE gives a low half of 0x80000000, since value + 1 overflows
      // before the mask is applied.
      return (long)value << 32 | value + 1 & 0xffffffffL;
   }
}
