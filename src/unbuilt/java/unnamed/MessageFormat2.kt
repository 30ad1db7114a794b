/*
 * Formats messages leniently by replacing each %s in a template with the next argument, and reads
 * a DataSource fully into a DataBuffer. Formatting first turns every argument into a string in
 * place, then substitutes arguments in order, leaves unused placeholders as written and appends
 * leftover arguments in brackets.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger

fun formatMessage(template: String, vararg args: Any?): String {
        // turn every argument into a string first, tolerating a failing toString()
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val value = values[index]
            values[index] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    // Class name plus identity hash in hex is built without calling the failing
                    // toString.
                    val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        var templateStart =0
        var i =0
        // The capacity guesses 16 characters per argument; the builder grows if that is too short.
        val builder = StringBuilder(template.length + 16 * args.size)
        // Each pass copies text up to the next %s, appends one argument and skips the two
        // placeholder characters; "a %s b %s" with the single argument 1 gives "a 1 b %s".
        while (i < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i++])
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            // For example, "x=%s" with arguments 1 and 2 yields "x=1 [2]".
            builder.append(" [").append(args[i++])
            while (i < args.size) {
                builder.append(", ").append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

// Reads from the source into a new buffer and closes the source afterwards.
suspend fun readToBuffer(source: DataSource): DataBuffer = source.use {
    val buffer = DataBuffer()
    source.reader.readInto(buffer)
    buffer
}
