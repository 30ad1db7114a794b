/*
 * A mutable key/value entry owned by a MapOwner that follows the Map.Entry contract for equality
 * and hashing but orders itself by key alone. Its value can be replaced through setValue only
 * after the owner's mutability check has run.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, Comparable {
   public final MapOwner owner;
   public final Comparable key;
   public Object value;

   public MapNode(MapOwner owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   /**
    * Orders by key only and throws ClassCastException for anything that is not a MapNode, so two
    * entries with equal keys but different values compare as 0 while equals returns false.
    */
   @Override
   public final int compareTo(Object other) {
      Comparable otherKey = ((MapNode)other).key;
      return this.key.compareTo(otherKey);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other != this) {
         label32: {
            // Any Map.Entry whose key and value match null-safely counts as equal, not only
            // another MapNode.
            if(other instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)other;
               Object otherKey = entry.getKey();
               if(key == null ? otherKey == null : key.equals(otherKey)) {
                  Object otherValue = entry.getValue();
                  if(value == null ? otherValue == null : value.equals(otherValue)) {
                     break label32;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final Object getKey() {
      return key;
   }

   @Override
   public final Object getValue() {
      return value;
   }

   @Override
   public final int hashCode() {
      Comparable currentKey = key;
      int valueHash = 0;
      int keyHash;
      if(currentKey == null) {
         keyHash = 0;
      } else {
         keyHash = currentKey.hashCode();
      }

      Object currentValue = value;
      if(currentValue != null) {
         valueHash = currentValue.hashCode();
      }

      // XOR of the two hashes, with null counted as 0, as Map.Entry requires; an entry whose key
      // and value are equal objects therefore hashes to 0.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      this.owner.checkMutable();
      Object oldValue = value;
      value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      String keyText = String.valueOf(key);
      String valueText = String.valueOf(value);
      StringBuilder builder = new StringBuilder(keyText.length() + 1 + valueText.length());
      return HashUtils.appendThreeStrings(builder, keyText, "=", valueText);
   }
}
