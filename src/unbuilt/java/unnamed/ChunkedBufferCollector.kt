/*
 * Splits an iterator's elements into windows of size elements, a new one starting every step
 * elements, and emits each window to the processor, shorter trailing windows included. When step
 * is at least size, windows are disjoint and the elements between them are dropped. Otherwise
 * elements go into a ring buffer that grows toward size.
 */
package unnamed

import java.util.ArrayList

class ChunkedBufferCollector<T>(private val size: Int, private val step: Int, private val iterator: Iterator<T>) {

    suspend operator fun invoke(scope: Processor<List<T>, Unit>) {
        // Caps the first allocation at 1024 so a huge size allocates nothing up front; the ring
        // buffer grows later.
        val capacity = if (size > 1024) 1024 else size
        // A negative gap means consecutive windows share elements; for example, size 3 and step 1
        // give gap -2.
        val gap = step - size

        if (gap >= 0) {
            // Windows do not overlap: collect into a list and skip the gap after each full window
            var list = ArrayList<T>(capacity)
            var skipRemainingCount = 0
            while (iterator.hasNext()) {
                val value = iterator.next()
                // Drops the gap after each window: size 3 and step 5 over 1..10 yield [1,2,3] and
                // [6,7,8].
                if (skipRemainingCount > 0) {
                    skipRemainingCount--
                    continue
                }
                list.add(value)
                if (list.size == size) {
                    scope.emit(list)
                    list = ArrayList(size)
                    skipRemainingCount = gap
                }
            }

            // The last window may be shorter than size.
            if (list.isNotEmpty()) {
                scope.emit(list)
            }
        } else {
            // Windows overlap: keep the elements in a growing ring buffer
            var buffer = CircularBuffer<T>(0, arrayOfNulls<Any?>(capacity))
            while (iterator.hasNext()) {
                val bufferCapacity = buffer.capacity
                val storage = buffer.storage
                val value = iterator.next()
                if (buffer.size == bufferCapacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val count = buffer.count
                // The write index wraps modulo capacity.
                storage[(buffer.startIndex + count) % bufferCapacity] = value
                buffer.count = count + 1
                if (buffer.size == bufferCapacity) {
                    // The buffer is full but holds less than a window, so it grows by half plus
                    // one, capped at size; 1024 becomes 1537.
                    if (buffer.count < size) {
                        var newCapacity = bufferCapacity + (bufferCapacity shr 1) + 1
                        if (newCapacity > size) {
                            newCapacity = size
                        }
                        // Elements are unrolled into order unless they already start at index
                        // zero.
                        val newStorage = if (buffer.startIndex == 0) {
                            storage.copyOf(newCapacity)
                        } else {
                            buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                        }
                        buffer = CircularBuffer(buffer.count, newStorage)
                        continue
                    }
                    // Emits a copy, since discarding step elements next changes the buffer.
                    scope.emit(ArrayList(buffer))
                    buffer.discardFirst(step)
                }
            }

            // Emit the remaining partial windows
            while (buffer.count > step) {
                scope.emit(ArrayList(buffer))
                buffer.discardFirst(step)
            }
            if (!buffer.isEmpty()) {
                scope.emit(buffer)
            }
        }
    }
}
