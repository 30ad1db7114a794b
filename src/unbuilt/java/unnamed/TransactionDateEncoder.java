/*
 * Singleton that turns the payment context's clock reading into the current UTC date and wraps it
 * in an ActivityDelegate. The date is written as YYMMDD in three BCD bytes.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class TransactionDateEncoder implements MaskFactory {

    public static final TransactionDateEncoder INSTANCE = new TransactionDateEncoder();

    public static final TimeZone UTC;

    static {
        TimeZone timeZone = TimeZone.getTimeZone( "UTC" );
        timeZone.getClass();
        UTC = timeZone;
    }

    @Override
    public final ActivityDelegate create( PaymentContext paymentContext ) {
        paymentContext.getClass();
        Calendar calendar = Calendar.getInstance( UTC );
        // The clock gives seconds, and multiplying by 1000 gives the milliseconds Calendar
        // expects.
        calendar.setTimeInMillis( paymentContext.clock.currentSeconds() * 1000L );
        int year = calendar.get( 1 ) % 100;
        // Example: YY 24, month index 2 (month 3) and day 7 give 240307, packed as 0x24, 0x03,
        // 0x07.
        long date = ( calendar.get( 2 ) + 1 ) * 100 + year * 10000 + calendar.get( 5 );
        byte[] bytes = new byte[3];
        // Packs YYMMDD into three BCD bytes, one two-digit pair per byte.
        for( int i = 2; -1 < i; i-- ) {
            long pair = date % 100;
            bytes[i] = (byte) ( ( ( pair % 10 ) & 15 ) | ( ( pair / 10 ) << 4 ) );
            date /= 100;
        }
        return new ActivityDelegate( 11, "9A", bytes );
    }
}
