/*
 * ExtractingSoSource subclass whose b returns the name ExoSoSource and whose g returns a new b
 * built with this object as both arguments.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ExoSoSource extends ExtractingSoSource
{
    @Override
    public final com.facebook.soloader.e g () throws IOException {
        return new com.facebook.soloader.b(this, this);
    }

    @Override
    public final String b () {
        return "ExoSoSource";
    }

    public ExoSoSource (final Context context, final boolean flag, final String name) {
        super(context, flag, name);
    }
}
