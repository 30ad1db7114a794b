/*
 * Singleton function that binds a View to a TattooSectionBinding by calling
 * TattooSectionBinding.bind; the constructor arguments describe that referenced method to
 * FunctionReferenceAdapter.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TattooSectionBinder extends FunctionReferenceAdapter implements Function1 {
    public static final TattooSectionBinder INSTANCE = new TattooSectionBinder(1, TattooSectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentTattooSectionBinding;", 0);

    public TattooSectionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a View fails with ClassCastException.
        View view = (View) p0;
        return TattooSectionBinding.bind(view);
    }
}
