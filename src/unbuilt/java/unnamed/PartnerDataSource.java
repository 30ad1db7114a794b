/*
 * Holds a string key whose role depends on kind. It is the partner id for the three request
 * methods, the separator in appendJoined, the prefix in log messages, and the toString result for
 * kind 3. Each request method reads the partner id, takes the PartnerApiHolder from the adapter's
 * delegate, calls one partner endpoint and maps the response through an adapter-built function.
 * The static helpers turn objects into text and build log messages with a prefix and a fixed
 * locale.
 */
package unnamed;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import io.reactivex.Observable;
import android.text.TextUtils;
import android.util.Log;

import com.elsalia.app.data.net.NodeRestApi;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public class PartnerDataSource implements ConversationApi {

  public final int kind;
  public String partnerId;

  /**
   * kind 2 and any unlisted kind reject a null key via getClass. Kind 3 stores the key unchecked.
   * Kind 4 prefixes the key with the process UID and PID.
   */
  public PartnerDataSource(String partnerKey, int kind) {
    this.kind = kind;
    switch (kind) {
      case 2: {
        partnerKey.getClass();
        this.partnerId = partnerKey;
        break;
      }
      case 3: {
        this.partnerId = partnerKey;
        break;
      }
      case 4: {
        String string = LayoutHelpers.formatIntPair("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ");
        this.partnerId = string.concat(partnerKey);
        break;
      }
      default: {
        partnerKey.getClass();
        this.partnerId = partnerKey;
        break;
      }
    }
  }

  /**
   * Leaves partnerId null with kind 0, so request methods throw on their null check until
   * partnerId is set.
   */
  public PartnerDataSource() {
    this.kind = 0;
  }

  public static CharSequence toCharSequence(Object object) {
    Objects.requireNonNull(object);
    if (object instanceof CharSequence) {
      return (CharSequence)object;
    }
    return object.toString();
  }

  /**
   * Joins the iterator's items using partnerId as the separator, with no leading or trailing
   * separator. For example, items a, b, c with ", " append "a, b, c", and an empty iterator
   * appends nothing. A null element makes toCharSequence throw.
   */
  public void appendJoined(StringBuilder sb, Iterator iterator) {
    try {
      if (iterator.hasNext()) {
        ((Appendable) sb).append(PartnerDataSource.toCharSequence(iterator.next()));
        while (iterator.hasNext()) {
          ((Appendable) sb).append((CharSequence) this.partnerId);
          ((Appendable) sb).append(PartnerDataSource.toCharSequence(iterator.next()));
        }
      }
    }
    catch (IOException ioException) {
      ErrorReporter2.report(ioException);
    }
  }

  public void logDebug(String message, Object... extra) {
    // Level 4 is Log.INFO and level 5 is Log.WARN, so the message is formatted only when that
    // level is enabled for the tag.
    if (Log.isLoggable("PlayCore", 4)) {
      PartnerDataSource.formatMessage(this.partnerId, message, extra);
    }
  }

  public void logWarning(String message, Object... extra) {
    if (Log.isLoggable("PlayCore", 5)) {
      PartnerDataSource.formatMessage(this.partnerId, message, extra);
    }
  }

  /**
   * With no arguments the text is used as is, so a '%' in it is never read as a format sign. For
   * example, ("k", "%d items", 3) gives "k : 3 items". A mismatched format gives "k : %d items
   * [x]" instead.
   */
  public static String formatMessage(String partnerKey, String str, Object ... message) {
    int n = message.length;
    String string = str;
    if (n > 0) {
      try {
        Locale locale = Locale.US;
        String str2 = String.format(locale, str, message);
        string = str2;
      }
      catch (IllegalFormatException illegalFormatException) {
        "Unable to format ".concat(str);
        // Fallback when formatting fails: the raw text followed by the arguments, comma-joined in
        // brackets.
        string = ViewAndJsonHelpers.concatFourStrings(str, " [", TextUtils.join((CharSequence) ", ", message), "]");
      }
    }
    return BooleanFormatter.concatThree(partnerKey, " : ", string);
  }

  @Override
  public String toString() {
    // Only kind 3 uses the key as its string form. Every other kind uses the default Object form.
    switch (this.kind) {
      case 3: {
        return this.partnerId;
      }
    }
    return super.toString();
  }

  @Override
  public Observable getPrimary(final RequestAdapter adapter) {
    final String partnerId = this.partnerId;
    partnerId.getClass();
    // The adapter's delegate must be a PartnerApiHolder; otherwise the cast throws
    // ClassCastException.
    final PartnerApiHolder holder = (PartnerApiHolder) adapter.delegate;
    holder.getClass();
    Observable observable = holder.api.partnerFlash(partnerId);
    final RequestAdapter8 mapping = new RequestAdapter8(holder, 0);
    final RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(
      17,
      mapping
    );
    observable.getClass();
    return observable.map(rxFunctionAdapter);
  }

  @Override
  public Observable sendMessage(final RequestAdapter adapter, final LocationUiModel latitude, final Long longitude, final String s) {
    final String partnerId = this.partnerId;
    partnerId.getClass();
    final PartnerApiHolder o = (PartnerApiHolder)adapter.delegate;
    o.getClass();

    final NodeRestApi api = o.api;
    String location;
    if (latitude != null) {
      double latitude2 = latitude.getLatitude();
      double longitude2 = latitude.getLongitude();

      // Going through BigDecimal avoids scientific notation. For example, 1.0E-5 becomes
      // "0.000010", and the final text is "lat,lon". Without a location model, null is sent.
      String lat = new BigDecimal(String.valueOf(latitude2)).toPlainString();
      final String lon = new BigDecimal(String.valueOf(longitude2)).toPlainString();
      location = BooleanFormatter.concatThree(lat, ",", lon);
    }
    else {
      location = null;
    }
    // The Long parameter and the string are passed on unchanged, next to the partner id and the
    // optional location text.
    Observable observable = api.partner(partnerId, location, longitude, s);
    final ConsumerHolder consumerHolder = new ConsumerHolder(
      1,
      o.mapper,
      ObjectMapper.class,
      "map",
      "map(Ljava/lang/Object;)Ljava/lang/Object;",
      0,
      20
    );

    final RxFunctionAdapter functionAdapter = new RxFunctionAdapter(
      15,
      consumerHolder
    );
    observable.getClass();
    return observable.map(functionAdapter);
  }

  @Override
  public Observable getSecondary(final RequestAdapter adapter) {
    final String partnerId = this.partnerId;
    partnerId.getClass();
    final PartnerApiHolder partnerApiHolder = (PartnerApiHolder)adapter.delegate;
    partnerApiHolder.getClass();

    // The FAQ response is a list, which the mapper turns into a list through its map(List) method.
    Observable call = partnerApiHolder.api.partnerFaq(partnerId);

    final ConsumerHolder consumerHolder = new ConsumerHolder(
      1,
      partnerApiHolder.faqMapper,
      ObjectMapper.class,
      "map",
      "map(Ljava/util/List;)Ljava/util/List;",
      0,
      22
    );

    final RxFunctionAdapter functionAdapter = new RxFunctionAdapter(
        18,
        consumerHolder
    );
    call.getClass();

    return call.map(functionAdapter);
  }
}
