/*
 * Sends one ISO-DEP command to a tag per call and turns the reply into a result: transceive2
 * records the request in log, builds the command bytes, checks the trailing status word, parses
 * the payload as TLV into a map and hands that map to the request's own onResponse.
 */
package unnamed;

import kotlin.Unit;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NfcTransceiver {
   public final RequestAdapter tag;
   public final ArrayList log;

   public NfcTransceiver(RequestAdapter tag) {
      this.tag = tag;
      this.log = new ArrayList();
   }

   public final Object transceive2(Deferreds req) throws IOException {
      this.log.add(req.getLogEntry());
      byte[] header = new byte[]{req.getCla(), req.getIns(), req.getP1(), req.getP2()};
      byte[] data = req.getData();
      Byte length;
      if(data != null) {
         length = (byte)data.length;
      } else {
         length = null;
      }

      // For example, 3 data bytes give 4 header + 1 length + 3 data + 1 trailing zero = 9 bytes,
      // while with no data only the 4 header bytes and the zero are sent.
      byte[] body = req.getData();
      // Command APDU: header, optional Lc + data, then Le = 0
      byte[] command = ByteUtils.concat(ByteUtils.concat(header, length != null && body != null ? ByteUtils.concat(new byte[]{length.byteValue()}, body) : new byte[0]),
              new byte[]{0});
      // An IOException from transceive propagates to the caller, and the request is already in log
      // by then.
      byte[] response = ((IsoDep)this.tag.delegate).transceive(command);
      // A reply too short to hold a status word fails with ProtocolError(1).
      if(response.length < 2) {
         return new Failure(new ProtocolError(1));
      }

      byte sw1 = response[response.length - 2];
      byte sw2 = response[response.length - 1];
      // Status word 0x9000 means success
      if(sw1 == -112 && sw2 == 0) {
         byte[] payload = ByteUtils.copyRange(response, 0, response.length - 2);
         LinkedHashMap fields = new LinkedHashMap();
         Object parsed;
         try {
            NodeChainHelper.parseTlv(payload, fields);
            parsed = Unit.INSTANCE;
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         if(!(parsed instanceof Failure)) {
            parsed = MapUtils.toMap(fields);
         }

         // A TLV parse failure becomes ParseError; a successful parse whose onResponse returns
         // null becomes ProtocolError(0).
         Throwable error = Result2.exceptionOrNull(parsed);
         Object result;
         if(error == null) {
            result = req.onResponse((Map)parsed);
            if(result == null) {
               result = new Failure(new ProtocolError(0));
            }
         } else {
            result = new Failure(new ParseError(error));
         }

         return result;
      }

      return new Failure(new ApduError(req, sw1, sw2));
   }
}
