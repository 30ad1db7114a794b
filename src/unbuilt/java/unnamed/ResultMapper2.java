/*
 * A single Function1 whose kind, fixed in the constructor, selects one of many small mappings in
 * invoke. Branches cover truncating lists, trimming strings, wrapping values in state objects,
 * setting semantics properties, and converting points between a packed long and a float pair.
 * Kinds 0 to 28 have their own branches, and any other kind takes the default. Most branches call
 * getClass on the input as a null check, and side-effect branches return UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // CollectionsKt.take keeps at most the first five elements, and a shorter list is
                // kept whole; for example, a 3-item list yields all 3.
                return new FirstItems(CollectionsKt.take(list, 5));
            case 1:
                String str = (String) obj;
                str.getClass();
                return StringChecks.trim(str).toString();
            case 2:
                List list2 = (List) obj;
                list2.getClass();
                // Keeps at most the first three elements.
                return new LimitedList(CollectionsKt.take(list2, 3));
            case 3:
                List list3 = (List) obj;
                list3.getClass();
                return new RecentSearchesLoaded(CollectionsKt.take(list3, 5));
            case 4:
                UUID uuid = (UUID) obj;
                uuid.getClass();
                return new UuidState(new UuidItem(uuid));
            case 5:
                ((Throwable) obj).getClass();
                // The throwable is ignored, and a boxed 0 is returned; case 12 does the same.
                return 0;
            case 6:
                ((Response2) obj).getClass();
                return unit;
            case 7:
                TextContainer textContainer = (TextContainer) obj;
                textContainer.getClass();
                // Cases 7 and 8 differ only in the code passed to TextViewBinder, 2 here and 3
                // there.
                textContainer.bind(new TextViewBinder(textContainer, 2));
                return unit;
            case 8:
                TextContainer textContainer2 = (TextContainer) obj;
                textContainer2.getClass();
                textContainer2.bind(new TextViewBinder(textContainer2, 3));
                return unit;
            case 9:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                semanticsBuilder.getClass();
                PropertyRef[] properties = SemanticsUtils.properties;
                // Case 9 sets SECONDARY_MARKER, while case 14 sets PRIMARY_MARKER; both use the
                // unit value.
                semanticsBuilder.set(SemanticsKeys.SECONDARY_MARKER, unit);
                return unit;
            case 10:
                ((SemanticsBuilder) obj).getClass();
                return unit;
            case 11:
                BitmapHolder bitmapHolder = (BitmapHolder) obj;
                bitmapHolder.getClass();
                Bitmap bitmap = bitmapHolder.bitmap;
                return ArrayFactory.create(bitmapHolder.options, bitmap);
            case 12:
                ((Throwable) obj).getClass();
                return 0;
            case 13:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.value;
            case 14:
                SemanticsBuilder semanticsBuilder4 = (SemanticsBuilder) obj;
                PropertyRef[] properties2 = SemanticsUtils.properties;
                semanticsBuilder4.set(SemanticsKeys.PRIMARY_MARKER, unit);
                return unit;
            case 15:
                PackedPoint offset = (PackedPoint) obj;
                // The x float bits sit in the high 32 bits and y in the low 32. The mask clears
                // both sign bits before comparing with the sentinel, so a sign difference does not
                // matter. Otherwise, each half is turned back into a float.
                long j = offset.packedValue;
                // Both halves holding NaN marks an unspecified point
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))) : Dispatchers2.UNSPECIFIED;
            case 16:
                FloatPair floatPair = (FloatPair) obj;
                float f = floatPair.first;
                float f2 = floatPair.second;
                // This is the inverse packing. The mask on y stops sign extension; for example, y
                // = -1.0f has raw bits 0xBF800000, and widening that without the mask would set
                // all 32 high bits and overwrite x.
                return new PackedPoint((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 17:
                Long l = (Long) obj;
                l.getClass();
                return new LongBox(l);
            case 18:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                // Returns a new iterator over the input on each call.
                return iterable.iterator();
            case 19:
                // True exactly when the input is null.
                return Boolean.valueOf(obj == null);
            case 20:
                // Yields "true" or "false"; a null input throws NullPointerException on unboxing.
                return String.valueOf(((Boolean) obj).booleanValue());
            case 21:
                ((ButtonVisibility) obj).getClass();
                return Boolean.TRUE;
            case 22:
                Item item = (Item) obj;
                item.getClass();
                // True when the item's data has a non-null label. Data of another type makes the
                // cast throw.
                return Boolean.valueOf(((ItemData) item.data).label != null);
            case 23:
                SemanticsBuilder semanticsBuilder5 = (SemanticsBuilder) obj;
                semanticsBuilder5.getClass();
                SemanticsUtils.setTag(semanticsBuilder5, "CircularProgressIndicator");
                return unit;
            case 24:
                String str2 = (String) obj;
                str2.getClass();
                // A string that StringHelper.isBlank accepts picks ApiFallback(5), and any other
                // string picks IndexMapper(15); both are wrapped by Api.wrap.
                return StringHelper.isBlank(str2) ? Api.wrap(new ApiFallback(5)) : Api.wrap(new IndexMapper(15));
            case 25:
                ((ClickEvent) obj).getClass();
                return new ClickResult(4);
            case 26:
                SemanticsBuilder semanticsBuilder6 = (SemanticsBuilder) obj;
                semanticsBuilder6.getClass();
                // Cases 26 to 28 differ only in the ServiceKeys value applied. Each first
                // null-checks ServiceConstants.defaultValue.
                ServiceConstants.defaultValue.getClass();
                SemanticsUtils.applySetting(semanticsBuilder6, ServiceKeys.FIRST);
                return unit;
            case 27:
                SemanticsBuilder semanticsBuilder7 = (SemanticsBuilder) obj;
                semanticsBuilder7.getClass();
                ServiceConstants.defaultValue.getClass();
                SemanticsUtils.applySetting(semanticsBuilder7, ServiceKeys.SECOND);
                return unit;
            case 28:
                SemanticsBuilder semanticsBuilder8 = (SemanticsBuilder) obj;
                semanticsBuilder8.getClass();
                ServiceConstants.defaultValue.getClass();
                SemanticsUtils.applySetting(semanticsBuilder8, ServiceKeys.THIRD);
                return unit;
            default:
                ((FlagHolder) obj).getClass();
                // Any kind outside 0 to 28 lands here and returns true after the null check.
                return true;
        }
    }
}
