/*
 * Keeps an ordered list of fragment classes as ViewPager2 pages. createFragment instantiates the
 * class at a position and remembers the instance by class for getPrimaryItem. Page ids are class
 * hash codes, and containsItem answers from the same list. FragmentStateAdapter uses these to
 * match existing fragments to pages after the list changes.
 */
package com.zenroro.main.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.comm.common_sdk.base.fragment.AppBaseFragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A ViewPager2 adapter that builds each page by reflection from its fragment class.
 */
public class LfBaseFragmentPagerAdapter<Entity extends AppBaseFragment> extends FragmentStateAdapter {

    private final List<Class<Entity>> mList = new ArrayList<>();
    private final Map<Class<Entity>, Entity> mFragments = new LinkedHashMap<>();

    public LfBaseFragmentPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @SafeVarargs
    public final void setList(Class<Entity>... clazz) {
        setList(Arrays.asList(clazz));
    }

    public void setList(List<Class<Entity>> list) {
        mList.clear();
        // Cached instances are dropped with the classes, so getPrimaryItem returns null until the
        // pager creates the new pages.
        mFragments.clear();
        if (list != null) {
            for (Class<Entity> clazz : list) {
                if (clazz != null) {
                    mList.add(clazz);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null class is ignored; an index past the end appends.
     */
    public void appendList(int index, Class<Entity> clazz) {
        if (clazz == null) {
            return;
        }
        // A negative index also appends: with three pages, index -1 or 7 both insert at position
        // 3.
        if (index < 0 || index > mList.size()) {
            index = mList.size();
        }
        mList.add(index, clazz);
        notifyItemInserted(index);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class<Entity> clazz = mList.get(position);
        Entity fragment = createItem(clazz);
        // Keyed by class, so a class listed twice shares one entry that holds whichever instance
        // was created last.
        mFragments.put(clazz, fragment);
        return fragment;
    }

    /**
     * Needs a public no-arg constructor.
     */
    private Entity createItem(Class<Entity> clazz) {
        try {
            Constructor<Entity> constructor = clazz.getConstructor();
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing public no-argument constructor, or a constructor that throws, becomes an
            // unchecked IllegalStateException naming the class.
            throw new IllegalStateException("Cannot create page " + clazz.getName(), e);
        }
    }

    /**
     * The page created for this position, or null while it has not been created yet.
     */
    public Entity getPrimaryItem(int position) {
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        return mFragments.get(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return mList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Class<Entity> clazz : mList) {
            // Must agree with getItemId: an id counts as present only while its class is still in
            // the list.
            if (clazz.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
