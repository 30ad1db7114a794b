/*
 * Computes how many bytes one map entry takes when encoded, with the key written as field 1 and
 * the value as field 2. computeSize reads both field types from a TaskRouter, sizes key and value
 * through the same type switch, and adds each one's tag size. The constructor builds such a
 * TaskRouter from the key and value types and an object, which it also keeps.
 */
package unnamed;

public final class SizeCalculator2 {
  public final TaskRouter tagInfo;
  public final Object value;

  public SizeCalculator2(final FieldType fieldType, final FieldType fieldType2, final Object o) {
    this.tagInfo = new TaskRouter(fieldType, fieldType2, o, 18);
    this.value = o;
  }

  // Encoded size of a key/value entry: key tag and key plus value tag and value
  public static int computeSize(final TaskRouter taskRouter, final Object o, final Object o2) {
    // Both type fields must hold a FieldType, and each operand's runtime class must match its
    // type's case or the cast throws ClassCastException.
    FieldType keyType = (FieldType) taskRouter.keyType;
    int tagConstant = WireFormatConstants.TAG_TYPE;
    // Starts at 1 because the value's boolean case assigns nothing and relies on it.
    int valueSize = 1;
    int keyTagSize = CodedSizes.tagSize(1);
    GroupFieldType group = FieldType.GROUP;
    // A group field's tag is counted twice, for an opening and a closing tag.
    if (keyType == group) {
      keyTagSize *= 2;
    }
    int keySize;
    int length;
    int lengthSize;
    switch (keyType.ordinal()) {
      // The getClass calls force the cast and a null check; fixed-width types count 8, 4 or 1
      // bytes whatever the value.
      case 0: {
        ((Double) o).getClass();
        keySize = 8;
        break;
      }
      case 1: {
        ((Float) o).getClass();
        keySize = 4;
        break;
      }
      case 2:
        keySize = CodedSizes.varint64Size((Long) o);
        break;
      case 3:
        keySize = CodedSizes.varint64Size((Long) o);
        break;
      case 4:
        keySize = CodedSizes.int32Size((Integer) o);
        break;
      case 5: {
        ((Long) o).getClass();
        keySize = 8;
        break;
      }
      case 6: {
        ((Integer) o).getClass();
        keySize = 4;
        break;
      }
      case 7: {
        ((Boolean) o).getClass();
        keySize = 1;
        break;
      }
      case 8:
        // Text may come as a ByteSequence or a String; a ByteSequence counts its byte length plus
        // a varint length prefix.
        if (o instanceof ByteSequence) {
          length = ((ByteSequence) o).size();
          lengthSize = CodedSizes.varint32Size(length);
          keySize = length + lengthSize;
          break;
        }
        keySize = CodedSizes.stringSize((String) o);
        break;
      case 9:
        // Case 9 counts the nested object's size alone, while case 10 adds a varint prefix holding
        // that size.
        keySize = ((com.google.protobuf.e) (com.google.protobuf.a) o).h(null);
        break;
      case 10:
        length = ((com.google.protobuf.e) (com.google.protobuf.a) o).h(null);
        lengthSize = CodedSizes.varint32Size(length);
        keySize = length + lengthSize;
        break;
      case 11:
        if (o instanceof ByteSequence) {
          length = ((ByteSequence) o).size();
          lengthSize = CodedSizes.varint32Size(length);
          keySize = length + lengthSize;
          break;
        }
        // Raw bytes may be a ByteSequence or a byte[]; both count their length plus the varint
        // size of that length.
        length = ((byte[]) o).length;
        lengthSize = CodedSizes.varint32Size(length);
        keySize = length + lengthSize;
        break;
      case 12:
        keySize = CodedSizes.varint32Size((Integer) o);
        break;
      case 13:
        // Accepts an object with number() or a plain Integer and sizes that number as int32.
        keySize = o instanceof NumberedEnum ? CodedSizes.int32Size(((NumberedEnum) o).number()) : CodedSizes.int32Size(((Integer) o).intValue());
        break;
      case 14: {
        ((Integer) o).getClass();
        keySize = 4;
        break;
      }
      case 15: {
        ((Long) o).getClass();
        keySize = 8;
        break;
      }
      case 16: {
        int intValue = (Integer) o;
        // Zigzag folds the sign into bit 0 so small negatives stay short: -1 gives -1 ^ -2 = 1, 1
        // gives 0 ^ 2 = 2, -2 gives -1 ^ -4 = 3.
        keySize = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long) o;
        keySize = CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        // Reached only for an ordinal above 17; if Errors.fail returns, the method reports 0.
        Errors.fail("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    int keyTotal = keySize + keyTagSize;
    FieldType valueType = (FieldType) taskRouter.valueType;
    // The value uses field number 2, with the same group doubling as the key.
    int valueTagSize = CodedSizes.tagSize(2);
    if (valueType == group) {
      valueTagSize *= 2;
    }
    int valueLength;
    int valueLengthSize;
    switch (valueType.ordinal()) {
      case 0: {
        ((Double) o2).getClass();
        valueSize = 8;
        break;
      }
      case 1: {
        ((Float) o2).getClass();
        valueSize = 4;
        break;
      }
      case 2:
        valueSize = CodedSizes.varint64Size((Long) o2);
        break;
      case 3:
        valueSize = CodedSizes.varint64Size((Long) o2);
        break;
      case 4:
        valueSize = CodedSizes.int32Size((Integer) o2);
        break;
      case 5: {
        ((Long) o2).getClass();
        valueSize = 8;
        break;
      }
      case 6: {
        ((Integer) o2).getClass();
        valueSize = 4;
        break;
      }
      case 7: {
        ((Boolean) o2).getClass();
        // valueSize keeps its starting 1, the size of a boolean.
        break;
      }
      case 8:
        if (o2 instanceof ByteSequence) {
          valueLength = ((ByteSequence) o2).size();
          valueLengthSize = CodedSizes.varint32Size(valueLength);
          valueSize = valueLengthSize + valueLength;
          break;
        }
        valueSize = CodedSizes.stringSize((String) o2);
        break;
      case 9:
        valueSize = ((com.google.protobuf.e) (com.google.protobuf.a) o2).h(null);
        break;
      case 10:
        valueLength = ((com.google.protobuf.e) (com.google.protobuf.a) o2).h(null);
        valueLengthSize = CodedSizes.varint32Size(valueLength);
        valueSize = valueLengthSize + valueLength;
        break;
      case 11:
        if (o2 instanceof ByteSequence) {
          valueLength = ((ByteSequence) o2).size();
          valueLengthSize = CodedSizes.varint32Size(valueLength);
          valueSize = valueLengthSize + valueLength;
          break;
        }
        valueLength = ((byte[]) o2).length;
        valueLengthSize = CodedSizes.varint32Size(valueLength);
        valueSize = valueLengthSize + valueLength;
        break;
      case 12:
        valueSize = CodedSizes.varint32Size((Integer) o2);
        break;
      case 13:
        valueSize = o2 instanceof NumberedEnum ? CodedSizes.int32Size(((NumberedEnum) o2).number()) : CodedSizes.int32Size(((Integer) o2).intValue());
        break;
      case 14: {
        ((Integer) o2).getClass();
        valueSize = 4;
        break;
      }
      case 15: {
        ((Long) o2).getClass();
        valueSize = 8;
        break;
      }
      case 16: {
        int intValue = (Integer) o2;
        valueSize = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long) o2;
        valueSize = CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        Errors.fail("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    // Both tags plus both payloads: with 1-byte tags, a 4-byte fixed key and a boolean value give
    // 1 + 4 + 1 + 1 = 7.
    return valueSize + valueTagSize + keyTotal;
  }
}
