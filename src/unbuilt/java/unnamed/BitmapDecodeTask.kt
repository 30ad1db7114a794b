/*
 * Decodes an image into a DecodeResult along one of two paths, chosen by which public constructor
 * built the task. Kind 0 runs a MultiTaskCallable on a background dispatcher, and kind 1 decodes
 * directly with ImageDecoder. Both paths return the result produced inside the locked region.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

internal class BitmapDecodeTask {
  /**
   * The SourceHandle constructor sets 0 and the ImageDecoder constructor sets 1; decode sends
   * every nonzero value to the ImageDecoder path.
   */
  val kind: Int
  val input: Any
  val callback: Listener2
  val releaser: Lock2
  /**
   * Holds the DecodeSettings for kind 0, or the AutoCloseable that decode closes after decoding
   * for kind 1.
   */
  val closeable: Any?

  private constructor(
    kind: Int,
    input: Any,
    callback: Listener2, releaser: Lock2, closeable: Any?
  ) {
    this.kind = kind
    this.input = input
    this.callback = callback
    this.releaser = releaser
    this.closeable = closeable
  }

  constructor(input: SourceHandle, callback: Listener2, releaser: Lock2, closeable: DecodeSettings) : this(
    0,
    input,
    callback,
    releaser,
    closeable
  )

  constructor(
    input: ImageDecoder.Source, closeable: AutoCloseable, callback: Listener2,
    releaser: Lock2
  ) : this(1, input, callback, releaser, closeable)

  // the lock is held for the whole decode and released afterwards, also on failure
  suspend fun decode(): Any {
    val f: DecodeResult
    if (kind == 0) {
      releaser.acquire()
      try {
        // The callable with code 18 receives this task, so it reads input and the other fields
        // itself; its value is cast to DecodeResult.
        f = ContextRunner.runIn(
          DispatcherSource.background,
          TaskSuspendLambda(
            MultiTaskCallable(
              18,
              this
            ), null, 14
          )
        ) as DecodeResult
      } finally {
        releaser.release()
      }
    } else {
      releaser.acquire()
      try {
        (closeable as AutoCloseable).use {
          // The flag goes to DecodeListener and is read only after decodeBitmap returns, so the
          // result carries whatever the listener stored during decoding.
          val flag = DecodeFlag()
          val bitmap: Bitmap = ImageDecoder.decodeBitmap(
            input as ImageDecoder.Source, DecodeListener(
              this,
              flag
            )
          )
          f = DecodeResult(BitmapWrapper(bitmap), flag.element)
        }
      } finally {
        releaser.release()
      }
    }
    return f
  }
}
