/*
 * Adapts a BitmapDownsampler to the ResourceDecoder contract for two source types chosen by kind.
 * handles decides whether a source is accepted; decode wraps the source in a ReducerStore built
 * from the downsampler's parsers and array pool and then calls decodeFrom with the default
 * strategy. Both methods use the same kind to pick the branch, so a decoder accepts and decodes
 * the same source type.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Decodes {@link ByteBuffer ByteBuffers} (kind 0) or {@link ParcelFileDescriptor ParcelFileDescriptors}
 * (other kinds) through a {@link BitmapDownsampler}.
 */
public final class BitmapResourceDecoder implements ResourceDecoder {
  public final BitmapDownsampler downsampler;
  public final int kind;

  public BitmapResourceDecoder(BitmapDownsampler bitmapDownsampler, int kind) {
    this.kind = kind;
    this.downsampler = bitmapDownsampler;
  }
  @Override
  public boolean handles(Object source, EncodedOptions options) {
    switch (this.kind) {
      default: {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        String manufacturer = Build.MANUFACTURER;
        // Descriptors larger than 512 MiB are not handled on HUAWEI and HONOR devices.
        if (("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) && parcelFileDescriptor.getStatSize() > 536870912L) {
          return false;
        }
        // Outside that case a descriptor is accepted unless the build fingerprint equals
        // "robolectric", the value Robolectric test runs report.
        return !"robolectric".equals(Build.FINGERPRINT);
      }
      case 0:
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // Any ByteBuffer is accepted, whatever the options.
        return true;
    }
  }

  @Override
  public DecodedResource decode(Object object, int bitmapPoolSize, int bitmapPoolCount, EncodedOptions options) throws IOException {
    switch (this.kind) {
      case 0: {
        ByteBuffer byteBuffer = (ByteBuffer) object;
        BitmapDownsampler bitmapDownsampler = this.downsampler;
        ArrayList list = bitmapDownsampler.parsers;
        ArrayPool byteArrayPool = bitmapDownsampler.arrayPool;
        ReducerStore reducerStore = new ReducerStore(byteBuffer, list, byteArrayPool, 8);
        BitmapDownsampler bitmapDownsampler2 = this.downsampler;
        return bitmapDownsampler2.decodeFrom(reducerStore, bitmapPoolSize, bitmapPoolCount, options, BitmapDownsampler.DEFAULT_STRATEGY);
      }
      default: {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
        BitmapDownsampler bitmapDownsampler = this.downsampler;

        ReducerStore reducerStore =
            new ReducerStore(
                parcelFileDescriptor, bitmapDownsampler.parsers, bitmapDownsampler.arrayPool);
        BitmapDownsampler bitmapDownsampler2 = this.downsampler;
        // The size arguments and options are passed through unchanged; only the store wrapping the
        // source differs between the two branches.
        return bitmapDownsampler2.decodeFrom(
            reducerStore,
            bitmapPoolSize,
            bitmapPoolCount,
            options,
            BitmapDownsampler.DEFAULT_STRATEGY);
      }
    }
  }
}
