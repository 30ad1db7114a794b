/*
 * Prints an AdapterConfig message as indented text, using reflection. printMessage gathers the
 * message's methods, walks its public no-argument getters in name order, sorts each into a list,
 * map or plain field, and decides whether the field is set. printField writes each value as a
 * "name: value" line or a "name {" block, recursing into nested messages and map entries two
 * spaces deeper. Extension values and unknown fields are printed after the declared fields. All
 * text goes into the caller's StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Provides a method for printing AdapterConfig messages suitable for human consumption.
 */
public abstract class TextFormatPrinter {

  /**
   * Holds 80 spaces that appendIndent reuses, so indentation is copied in blocks rather than one
   * character at a time.
   */
  public static final char[] INDENT_SPACES = new char[80];

  static {
    Arrays.fill(INDENT_SPACES, ' ');
  }

  public static void appendIndent(int indentChars, StringBuilder out) {
    int remaining = indentChars;
    while (remaining > 0) {
      // Copies at most 80 spaces per pass, so 170 spaces go out as 80, 80 and 10. A zero or
      // negative count appends nothing.
      int numIndentChars = remaining > 80 ? 80 : remaining;
      out.append(INDENT_SPACES, 0, numIndentChars);
      remaining -= numIndentChars;
    }
  }

  public static void printField(StringBuilder buffer, int indentChars, String name, Object object) {
    // Lists and maps are flattened: each element or entry is printed as its own field under the
    // same name. An empty collection prints nothing.
    if (object instanceof List) {
      for (final Object o : (List<?>) object) {
        printField(buffer, indentChars, name, o);
      }
    } else if (object instanceof Map) {
      for (final Object o : ((Map<?, ?>) object).entrySet()) {
        printField(buffer, indentChars, name, o);
      }
    } else {
      buffer.append('\n');
      appendIndent(indentChars, buffer);
      // An empty name is printed as is. For other names, fooBarBaz becomes foo_bar_baz, and the
      // first letter is lowered without an underscore, so URL becomes u_r_l.
      if (!name.isEmpty()) {
        // Convert camelCase to snake_case.
        final StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(name.charAt(0)));
        for (int i = 1; i < name.length(); i++) {
          char ch = name.charAt(i);
          if (Character.isUpperCase(ch)) {
            sb.append("_");
          }
          sb.append(Character.toLowerCase(ch));
        }
        name = sb.toString();
      }
      buffer.append(name);
      if (object instanceof String) {
        buffer.append(": \"");
        LiteralBytes empty = ByteSequence.EMPTY;
        // The string is encoded with EncodingDefaults.CHARSET and then escaped as bytes, so it
        // prints the same way a ByteSequence field does.
        buffer.append(TextEscaper.escapeBytes(
            new LiteralBytes(((String) object).getBytes(EncodingDefaults.CHARSET))));
        buffer.append('\"');
      } else if (object instanceof ByteSequence) {
        buffer.append(": \"");
        buffer.append(TextEscaper.escapeBytes((ByteSequence) object));
        buffer.append('\"');
      } else if (object instanceof AdapterConfig) {
        buffer.append(" {");
        // Nested messages go two spaces deeper, and the closing brace lines up with the field
        // name.
        printMessage((AdapterConfig) object, buffer, indentChars + 2);
        buffer.append("\n");
        appendIndent(indentChars, buffer);
        buffer.append("}");
      } else if (object instanceof Map.Entry<?, ?>) {
        buffer.append(" {");
        final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        // A map entry prints as a block holding key and value fields, and either of them may
        // itself be a nested message.
        printField(buffer, indentChars + 2, "key", entry.getKey());
        printField(buffer, indentChars + 2, "value", entry.getValue());
        buffer.append("\n");
        appendIndent(indentChars, buffer);
        buffer.append("}");
      } else {
        // Anything else, such as numbers, booleans and enums, prints through String.valueOf.
        buffer.append(": ").append(object);
      }
    }
  }

  public static void printMessage(AdapterConfig message, final StringBuilder buffer, int indentChars) {
    // setters keeps only method names, while the has- and get- maps keep the Method objects so
    // they can be invoked later.
    final Set<String> setters = new HashSet<String>();
    final Map<String, Method> hasMethods = new HashMap<String, Method>();
    final Map<String, Method> getters = new TreeMap<String, Method>();

    // Only methods declared on the message's own class are scanned. Static methods and names
    // shorter than three characters are skipped.
    for (final Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())
          || method.getName().length() < 3) {
        continue;
      }

      // Any method starting with "set" counts as a setter, whatever its visibility or parameters.
      // Has- and get- methods count only when they are public and take no arguments.
      if (method.getName().startsWith("set")) {
        setters.add(method.getName());
      } else if (Modifier.isPublic(method.getModifiers())
          && method.getParameterTypes().length == 0) {
        if (method.getName().startsWith("has")) {
          hasMethods.put(method.getName(), method);
        } else if (method.getName().startsWith("get")) {
          getters.put(method.getName(), method);
        }
      }
    }

    // TreeMap order prints fields sorted by getter name. Because getDeclaredMethods returns
    // methods in no fixed order, this keeps the output stable.
    for (final Map.Entry<String, Method> getter : getters.entrySet()) {
      String suffix = getter.getKey().substring(3);

      // A getter whose name ends in "List" and that returns a List prints each element
      // under the name without the suffix.
      if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
        Method listGetter = getter.getValue();
        // For example, getTagsList returning List prints each element under tags. Suffixes ending
        // in OrBuilderList, or equal to just List, do not take this path.
        if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
          printField(
              buffer,
              indentChars,
              suffix.substring(0, suffix.length() - "List".length()),
              AdapterConfig.invokeOrThrow(listGetter, message));
          continue;
        }
      }

      // A public, non-deprecated getter that returns a Map prints its entries.
      if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        Method mapGetter = getter.getValue();
        // For example, getLabelsMap returning Map prints each entry under labels as a key and
        // value block.
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapGetter.getModifiers())) {
          printField(
              buffer,
              indentChars,
              suffix.substring(0, suffix.length() - "Map".length()),
              AdapterConfig.invokeOrThrow(mapGetter, message));
          continue;
        }
      }

      // A getter with no matching setter is not treated as a field and is skipped. The list and
      // map getters handled above never reach this check.
      if (!setters.contains("set" + suffix)) {
        continue;
      }

      // Skip the bytes form of a field that also has a plain getter.
      if (suffix.endsWith("Bytes")) {
        // For example, getNameBytes is skipped when getName exists, so the string field prints
        // once.
        String memberElementName = suffix.substring(0, suffix.length() - "Bytes".length());
        if (getters.containsKey("get" + memberElementName)) {
          continue;
        }
      }

      final Method getMethod = getter.getValue();
      final Method hasMethod = hasMethods.get("has" + suffix);
      if (getMethod == null) {
        continue;
      }
      final String name = suffix;
      final Object value = AdapterConfig.invokeOrThrow(getMethod, message);
      if (hasMethod == null) {
        // Without a has-method, fields holding their default value are skipped.
        if (value instanceof Boolean && ((Boolean) value).booleanValue() == false) {
          continue;
        } else if (value instanceof Integer && ((Integer) value).intValue() == 0) {
          continue;
        } else if (value instanceof Float
            && Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
          // The comparisons use raw bits, so only +0.0 counts as the default here; -0.0 has its
          // sign bit set and is printed.
          continue;
        } else if (value instanceof Double
            && Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
          continue;
        } else if (value instanceof String && value.equals("")) {
          continue;
        } else if (value instanceof ByteSequence && value.equals(ByteSequence.EMPTY)) {
          continue;
        } else if (value instanceof MessageLike
            && value == (AdapterConfig) ((AdapterConfig) (MessageLike) value).runMethod(6, null)) {
          continue;
        } else if (value instanceof Enum && ((Enum) value).ordinal() == 0) {
          // An enum at ordinal 0 is treated as unset and skipped.
          continue;
        }
      } else {
        // With a has-method present, its answer alone decides. A field that is set but holds a
        // value such as 0 is still printed.
        final boolean has = (Boolean) AdapterConfig.invokeOrThrow(hasMethod, message);
        if (!has) {
          continue;
        }
      }

      printField(buffer, indentChars, name, value);
    }

    if (message instanceof AbstractStateHolder) {
      // Every extension value is printed under the same bracketed name, whatever its key.
      Iterator iter = ((AbstractStateHolder) message).emptyState.iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        ExtensionKey descriptor = (ExtensionKey) entry.getKey();
        printField(buffer, indentChars, "[525004180]", entry.getValue());
      }
    }

    UnknownFieldSet unknownFields = message.unknownFields;
    if (unknownFields != null) {
      // Unknown fields are printed under their field number.
      for (int i = 0; i < unknownFields.count; i++) {
        // Shifting off the low 3 bits of the tag leaves the field number, so tag 18 prints as 2.
        printField(buffer, indentChars, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
      }
    }
  }
}
