/*
 * Wraps a subcompose measure scope and passes every density, unit-conversion and layout call to
 * the delegate unchanged. Its own work is getItemPlaceables, which subcomposes an item the first
 * time it is asked for and caches the placeables by index. The item provider is read from the
 * factory once, at construction, so every key and content type comes from that one provider
 * instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ItemSource3 implements MeasureScope2 {
   public final LambdaCache itemFactory;
   public final SlotMeasureScope delegate;
   public final ItemProvider itemProvider;
   /**
    * Placeables by index. This class only adds entries, so once an index is computed, later
    * requests for it get the same list.
    */
   public final IntKeyedCache cache;

   public ItemSource3(LambdaCache itemFactory, SlotMeasureScope delegate) {
      this.itemFactory = itemFactory;
      this.delegate = delegate;
      this.itemProvider = (ItemProvider)itemFactory.saver.get();
      SnapshotAccess.current();
      this.cache = new IntKeyedCache();
   }

   public long dpSizeToSize(long value) {
      return this.delegate.dpSizeToSize(value);
   }

   public float spToPx(long value) {
      return this.delegate.spToPx(value);
   }

   public float spToDp(long value) {
      return this.delegate.spToDp(value);
   }

   public long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   public float pxToDp(int value) {
      return this.delegate.pxToDp(value);
   }

   public float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }

   public SnapshotProvider layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   public float getFontScale() {
      return this.delegate.getFontScale();
   }

   public float getDensity() {
      return this.delegate.getDensity();
   }

   public boolean isLookingAhead() {
      return this.delegate.isLookingAhead();
   }

   /**
    * On a cache miss, looks up the key and content type for the index and gets the item content
    * from the factory. It then subcomposes that content under the key and stores the resulting
    * list before returning it.
    */
   public List getItemPlaceables(int index) {
      IntKeyedCache cache = this.cache;
      List cached = (List)cache.get(index);
      List result = cached;
      if(cached == null) {
         ItemProvider provider = this.itemProvider;
         Object key = provider.keyAt(index);
         Object contentType = provider.contentTypeAt(index);
         ItemContent content = this.itemFactory.getOrCreateLambda(index, key, contentType);
         List placeables = this.delegate.subcompose(content, key);
         cache.set(index, placeables);
         result = placeables;
      }
      return result;
   }

   public float pxToDp(float value) {
      return this.delegate.pxToDp(value);
   }

   public LayoutDirection getLayoutDirection() {
      return this.delegate.getLayoutDirection();
   }

   public int roundSpToPx(long value) {
      return this.delegate.roundSpToPx(value);
   }

   public SnapshotProvider layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.delegate.layout(width, height, alignmentLines, placementBlock);
   }

   public int roundDpToPx(float value) {
      return this.delegate.roundDpToPx(value);
   }

   public long pxToSp(float value) {
      return this.delegate.pxToSp(value);
   }

   public long sizeToDpSize(long value) {
      return this.delegate.sizeToDpSize(value);
   }
}
