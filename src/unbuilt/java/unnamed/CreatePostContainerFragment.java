/*
 * Fragment for the post-creation screen, built on the fragment_create_post_container layout. In o0
 * it sets a TabPagerAdapter on the bound ViewPager, links the TabLayout to that pager, and gives
 * each tab the icon of the TabType constant at the same position. The binding comes from a
 * delegated property whose KProperty is created in the static initializer. getScreenEvent reports
 * upload.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import com.elsalia.app.base.ModernBaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;

import java.util.Objects;

public final class CreatePostContainerFragment extends ModernBaseFragment {
    public static final KProperty[] delegatedProperties;
    public static final FragmentCompanion Companion;
    public final ReadOnlyProperty binding$delegate;

    @Override
    public Object getScreenEvent() {
        return "upload";
    }

    @Override
    public void o0(final View view, final Bundle bundle) {
        view.getClass();
        // delegatedProperties[0] is the KProperty describing binding, which the delegate's
        // getValue requires.
        KProperty kProperty = delegatedProperties[0];
        Object value = this.binding$delegate.getValue(this, kProperty);
        value.getClass();
        FragmentCreatePostContainerBinding binding = (FragmentCreatePostContainerBinding) value;
        ViewPager viewPager = binding.viewPager;
        // Objects.requireNonNull throws NullPointerException if H() returns null.
        viewPager.setAdapter(new TabPagerAdapter(Objects.requireNonNull(this.H()), 0));
        TabLayout tabs = binding.tabLayout;
        tabs.setupWithViewPager(viewPager);
        int index = 0;
        // Tabs are matched to TabType constants by index, so the i-th constant sets the i-th tab's
        // icon, and a null returned by tabs.e is skipped.
        for (TabType tabType : TabType.values()) {
            TabEntry tabAt = tabs.e(index++);
            if (tabAt != null) {
                tabAt.setIconResource(tabType.getIconRes());
            }
        }
    }

    public CreatePostContainerFragment() {
        super(R.layout.fragment_create_post_container);
        this.binding$delegate = ViewBindingExtentionsKt.viewBinding(this, BindingInflaters.CREATE_POST_CONTAINER);
    }

    static {
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(CreatePostContainerFragment.class, "binding",
                "getBinding()Lcom/elsalia/app/feature/media/databinding/FragmentCreatePostContainerBinding;",
                0)};
        Companion = new FragmentCompanion(10);
    }
}
