/*
 * Abstract pager adapter. Subclasses create, destroy and match pages and save their state.
 * notifyDataSetChanged tells the directly set observer and every observer registered with
 * observable that the data changed.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerAdapter {

    public DataSetObserver observer;

    public final DataSetObservable observable;

    public ViewPagerAdapter() {
        observable = new DataSetObservable();
    }

    public abstract void destroyItem(int position,
                                     Object object);

    public abstract void finishUpdate();

    public abstract int getCount();


    public abstract BaseFragment instantiateItem(ViewPager container,
                                                 int position);

    public abstract boolean isViewFromObject(View view,
                                             Object object);


    public abstract void restoreState(Parcelable state,
                                      ClassLoader loader);


    public abstract Parcelable saveState();

    public abstract void setPrimaryItem(Object object);

    public abstract void startUpdate(ViewPager container);

    /**
     * Pages have no title unless a subclass overrides this method.
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    public final void notifyDataSetChanged() {
        // The single observer is read and called while holding this object's lock. observable is
        // notified after the lock is released.
        synchronized (this) {
            if (observer != null) observer.onChanged();
        }
        observable.notifyChanged();
    }
}
