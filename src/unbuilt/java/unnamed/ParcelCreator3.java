/*
 * One Parcelable.Creator that serves many record types, with kind choosing which type to read and
 * which array type to allocate. Each case must read fields in the exact order the type's writer
 * wrote them, so adding, removing or reordering a field on either side shifts every later read.
 * Most nullable values follow the convention Source.writeToParcel uses: an int 0 means null, and
 * any other int means the value follows. Lists and maps are read as an int count followed by that
 * many elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator3 implements Parcelable.Creator {
   /**
    * Fixed at construction and used by both createFromParcel and newArray; any value outside 0 to
    * 28 falls to DefaultRecord.
    */
   public final int kind;

   public ParcelCreator3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            // The int is read and discarded so the parcel position moves past what was written,
            // even though the result holds no data.
            parcel.readInt();
            return new EmptyState();
         case 1:
            return new LongState(parcel.readLong());
         case 2:
            Long first;
            // Nullable Long: a 0 flag yields null, and anything else is followed by the long
            // itself.
            if (parcel.readInt() == 0) {
               first = null;
            } else {
               first = parcel.readLong();
            }

            ArrayList longs;
            // A 0 flag means a null list, distinct from an empty one; otherwise a count comes
            // before the elements.
            if (parcel.readInt() == 0) {
               longs = null;
            } else {
               // The count from the parcel sizes the ArrayList up front; a negative count makes
               // the ArrayList constructor throw IllegalArgumentException.
               int count = parcel.readInt();
               ArrayList items = new ArrayList(count);
               int index = 0;

               // The loop ends when index reaches count, and index is taken from the list size
               // after each add, so count 3 reads three longs and count 0 reads none.
               while(true) {
                  longs = items;
                  if (index == count) {
                     break;
                  }

                  items.add(parcel.readLong());
                  index = items.size();
               }
            }

            return new NullableLongList(first, longs);
         case 3:
            // Three nullable Longs, each preceded by its own presence int. Java evaluates
            // arguments left to right, which fixes this read order.
            return new BookingSuggestionConfiguration(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong());
         case 4:
            return new BookingSuggestionFactory(parcel.readLong());
         case 5:
            return new StringTriple(parcel.readString(), parcel.readString(), parcel.readString());
         case 6:
            return new StringHolder(parcel.readString());
         case 7:
            // Both nested parcelables are resolved with ParcelablePair's class loader.
            return new ParcelablePair(parcel.readParcelable(ParcelablePair.class.getClassLoader()), parcel.readParcelable(ParcelablePair.class.getClassLoader()));
         case 8:
            return new StringWrapper(parcel.readString());
         case 9:
            // Argument order is the wire order: two nullable ints, ten strings, a required brand
            // name, a nullable funding name, six strings, then a nullable tokenization method.
            // Each valueOf throws if the string matches no constant.
            return new PaymentCard(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CardBrand.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CardFunding.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : TokenizationMethod.valueOf(parcel.readString()));
         case 10: {
            // No presence flag here, so the brand list is never null; it is a count followed by
            // that many brand names.
            int count = parcel.readInt();
            ArrayList brands = new ArrayList(count);
            int index = 0;

            while(true) {
               if (index == count) {
                  return new CardBrandList(brands);
               }

               brands.add(CardBrand.valueOf(parcel.readString()));
               index = brands.size();
            }
         }
         case 11:
            parcel.readInt();
            // After the int is discarded, the shared singleton is returned instead of a new
            // object.
            return NoneState.INSTANCE;
         case 12: {
            // The StringValue is read before the count, so a writer must put it first.
            StringValue value = (StringValue)parcel.readParcelable(StringValueList.class.getClassLoader());
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            int index = 0;

            while(true) {
               if (index == count) {
                  return new StringValueList(value, items);
               }

               // ParcelUtils.addFromParcel appends a ListItem and its return value becomes the new
               // index; the loop ends when that equals count.
               index = ParcelUtils.addFromParcel(ListItem.CREATOR, parcel, items, index, 1);
            }
         }
         case 13:
            LinkedHashMap amounts;
            // Nullable map of string keys to int values; a LinkedHashMap keeps the entries in
            // parcel order.
            if (parcel.readInt() == 0) {
               amounts = null;
            } else {
               int count = parcel.readInt();
               LinkedHashMap entries = new LinkedHashMap(count);
               int index = 0;

               while(true) {
                  amounts = entries;
                  if (index == count) {
                     break;
                  }

                  // Each entry is a string key followed by an int value.
                  entries.put(parcel.readString(), parcel.readInt());
                  index = entries.size();
               }
            }

            return new BalanceAmount(amounts);
         case 14:
            parcel.readInt();
            return NoneWrapper.INSTANCE;
         case 15:
            return new StringOnly(parcel.readString());
         case 16:
            // Nullable Boolean in two ints: a 0 flag gives null; otherwise the next int is the
            // value, with nonzero meaning true.
            return new NativeForm(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
         case 17: {
            Boolean value;
            if (parcel.readInt() == 0) {
               value = null;
            } else if (parcel.readInt() != 0) {
               value = true;
            } else {
               value = false;
            }

            // Uses the same two-int nullable Boolean encoding as kind 16.
            return new NullableBoolean(value);
         }
         case 18:
            parcel.readInt();
            return NoneMarker.INSTANCE;
         case 19:
            return new ChallengeParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         case 20: {
            String string1 = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            // CoroutineOwner is read inline through its own CREATOR with no presence flag, so its
            // fields sit in the middle of this record's stream.
            CoroutineOwner coroutineOwner = CoroutineOwner.CREATOR.createFromParcel(parcel);
            String string4 = parcel.readString();
            String string5 = parcel.readString();
            // ChallengeType is nullable: a presence int, then its constant name.
            ChallengeType challengeType = parcel.readInt() == 0 ? null : ChallengeType.valueOf(parcel.readString());
            String string6 = parcel.readString();
            ArrayList entries;
            if (parcel.readInt() == 0) {
               entries = null;
            } else {
               int count = parcel.readInt();
               ArrayList items = new ArrayList(count);
               int index = 0;

               while(true) {
                  entries = items;
                  if (index == count) {
                     break;
                  }

                  index = ParcelUtils.addFromParcel(ListEntry.CREATOR, parcel, items, index, 1);
               }
            }

            // Three nullable Booleans, each taking one int when null and two when present.
            Boolean flag1 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            Boolean flag2 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            Boolean flag3 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            return new TransactionRecord(string1, string2, string3, coroutineOwner, string4, string5, challengeType, string6, entries, flag1, flag2, flag3);
         }
         case 21:
            // The SerializedValue comes through Java serialization. The nested TransactionRecord
            // and ByteArrays are read inline by their own creators, which must read exactly their
            // own fields for the final reads to line up.
            return new CompositeValue((SerializedValue)parcel.readSerializable(), parcel.readString(), TransactionRecord.CREATOR.createFromParcel(parcel), parcel.readString(), ByteArrays.CREATOR.createFromParcel(parcel));
         case 22:
            return new ByteArrays(parcel.createByteArray(), parcel.createByteArray());
         case 23:
            return new ResultWrapper(ParcelableItem.CREATOR.createFromParcel(parcel));
         case 24:
            // The Throwable travels by Java serialization, so its class must be Serializable on
            // both sides.
            return new ErrorWrapper((Throwable)parcel.readSerializable());
         case 25:
            // Three nested records are read back to back, in the order argument evaluation sets.
            return new SuccessResult2(TransactionRecord.CREATOR.createFromParcel(parcel), LargeRecord.CREATOR.createFromParcel(parcel), CompositeValue.CREATOR.createFromParcel(parcel));
         case 26:
            return new SingleWrapper(ParcelableItem.CREATOR.createFromParcel(parcel));
         case 27:
            return new StringPair(parcel.readString(), parcel.readString());
         case 28: {
            String string1 = parcel.readString();
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            String string4 = parcel.readString();
            FlowType flowType;
            if (parcel.readInt() == 0) {
               flowType = null;
            } else {
               flowType = FlowType.valueOf(parcel.readString());
            }

            // Required booleans are a single int, nonzero meaning true, with no presence flag.
            boolean flag1;
            if (parcel.readInt() != 0) {
               flag1 = true;
            } else {
               flag1 = false;
            }

            String string5 = parcel.readString();
            String string6 = parcel.readString();
            String string7 = parcel.readString();
            String string8 = parcel.readString();
            boolean flag2;
            if (parcel.readInt() != 0) {
               flag2 = true;
            } else {
               flag2 = false;
            }

            ArrayList pairs;
            if (parcel.readInt() == 0) {
               pairs = null;
            } else {
               int count = parcel.readInt();
               ArrayList items = new ArrayList(count);
               int index = 0;

               while(true) {
                  pairs = items;
                  if (index == count) {
                     break;
                  }

                  index = ParcelUtils.addFromParcel(StringPair.CREATOR, parcel, items, index, 1);
               }
            }

            String string9 = parcel.readString();
            String string10 = parcel.readString();
            // Nullable nested record: a presence int, then DefaultRecord's three strings read by
            // its creator.
            DefaultRecord record1;
            if (parcel.readInt() == 0) {
               record1 = null;
            } else {
               record1 = DefaultRecord.CREATOR.createFromParcel(parcel);
            }

            ArrayList entries;
            if (parcel.readInt() == 0) {
               entries = null;
            } else {
               int count = parcel.readInt();
               ArrayList items = new ArrayList(count);
               int index = 0;

               while(true) {
                  entries = items;
                  if (index == count) {
                     break;
                  }

                  index = ParcelUtils.addFromParcel(ListEntry.CREATOR, parcel, items, index, 1);
               }
            }

            String string11 = parcel.readString();
            String string12 = parcel.readString();
            String string13 = parcel.readString();
            String string14 = parcel.readString();
            DefaultRecord record2;
            if (parcel.readInt() == 0) {
               record2 = null;
            } else {
               record2 = DefaultRecord.CREATOR.createFromParcel(parcel);
            }

            String string15 = parcel.readString();
            CoroutineOwner coroutineOwner = CoroutineOwner.CREATOR.createFromParcel(parcel);
            String string16 = parcel.readString();
            String string17 = parcel.readString();
            String string18 = parcel.readString();
            String string19 = parcel.readString();
            String string20 = parcel.readString();
            // Twenty-eight constructor arguments in wire order; any change to the writer's field
            // order must be mirrored here.
            return new LargeRecord(string1, string2, string3, string4, flowType, flag1, string5, string6, string7, string8, flag2, pairs, string9, string10, record1, entries, string11, string12, string13, string14, record2, string15, coroutineOwner, string16, string17, string18, string19, string20);
         }
         default:
            // Any kind outside 0 to 28 reads three strings into a DefaultRecord.
            return new DefaultRecord(parcel.readString(), parcel.readString(), parcel.readString());
      }
   }

   /**
    * Uses the same kind mapping as createFromParcel so arrays have the element type it returns;
    * size is used as given.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new EmptyState[size];
         case 1:
            return new LongState[size];
         case 2:
            return new NullableLongList[size];
         case 3:
            return new BookingSuggestionConfiguration[size];
         case 4:
            return new BookingSuggestionFactory[size];
         case 5:
            return new StringTriple[size];
         case 6:
            return new StringHolder[size];
         case 7:
            return new ParcelablePair[size];
         case 8:
            return new StringWrapper[size];
         case 9:
            return new PaymentCard[size];
         case 10:
            return new CardBrandList[size];
         case 11:
            return new NoneState[size];
         case 12:
            return new StringValueList[size];
         case 13:
            return new BalanceAmount[size];
         case 14:
            return new NoneWrapper[size];
         case 15:
            return new StringOnly[size];
         case 16:
            return new NativeForm[size];
         case 17:
            return new NullableBoolean[size];
         case 18:
            return new NoneMarker[size];
         case 19:
            return new ChallengeParameters[size];
         case 20:
            return new TransactionRecord[size];
         case 21:
            return new CompositeValue[size];
         case 22:
            return new ByteArrays[size];
         case 23:
            return new ResultWrapper[size];
         case 24:
            return new ErrorWrapper[size];
         case 25:
            return new SuccessResult2[size];
         case 26:
            return new SingleWrapper[size];
         case 27:
            return new StringPair[size];
         case 28:
            return new LargeRecord[size];
         default:
            return new DefaultRecord[size];
      }
   }
}
