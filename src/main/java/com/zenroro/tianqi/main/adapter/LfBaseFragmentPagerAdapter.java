/*
 * Backs a ViewPager2 with fragments built by reflection from a list of fragment classes. Each
 * page's item id is its class's hashCode. pageIds records those ids so that containsItem lets
 * FragmentStateAdapter decide which existing fragments it keeps. createFragment goes through
 * getItem, which instantiates the class, stores the fragment in map by position and reports
 * position 0 to the first-load listener. setList replaces the classes, while appendList and
 * removeItem change them in place with matching notify calls.
 */
package com.zenroro.tianqi.main.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.comm.common_sdk.base.fragment.AppBaseFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ListUtils;

public class LfBaseFragmentPagerAdapter<Entity extends AppBaseFragment> extends FragmentStateAdapter {


    public interface FirstFragmentLoadListener {
        void onFragmentLoaded(AppBaseFragment fragment);
    }

    /**
     * Ordered page classes; an index in this list is the page position.
     */
    private final List<Class<Entity>> mList = new ArrayList<>();
    /**
     * These are the stable ids that containsItem checks; setList and appendList fill them, and
     * nothing clears them.
     */
    private final List<Long> pageIds = new ArrayList<>();
    /**
     * Filled by getItem as pages are created, keyed by position; getPrimaryItem reads it.
     */
    public Map<Integer, Entity> map = new LinkedHashMap<>();
    private FirstFragmentLoadListener mOnFirstFragmentLoadFinish;

    public LfBaseFragmentPagerAdapter(AppCompatActivity fa) {
        super(fa);
    }

    public void appendList(List<Class<Entity>> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        mList.addAll(list);
        for (Class<Entity> clazz : list) {
            pageIds.add((long) clazz.hashCode());
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean containsItem(long itemId) {
        return pageIds.contains(itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return getItem(position);
    }

    /**
     * Needs a public no-argument constructor; any reflection failure is printed and null is
     * returned.
     */
    public Entity createItem(int position) {
        Entity entity = null;
        Class<Entity> clazz = mList.get(position);
        try {
            Constructor<Entity> constructor = clazz.getConstructor();
            entity = constructor.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return entity;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Matches the ids added to pageIds, so containsItem finds every listed page.
        return mList.get(position).hashCode();
    }

    public Entity getItem(int position) {
        Entity fragment = createItem(position);
        map.put(position, (Entity) fragment);
        // Fires each time position 0 is created, not only the first time, since
        // FragmentStateAdapter can create a page again.
        if (position == 0) {
            //第一个fragment创建完成
            if (mOnFirstFragmentLoadFinish != null) {
                mOnFirstFragmentLoadFinish.onFragmentLoaded(fragment);
            }
        }
        return fragment;
    }

    public int getCount() {
        return mList.size();
    }

    public Class getCurrentTab(int position) {
        if (position < getCount()) {
            return mList.get(position);
        }
        return null;
    }

    public List<Class<Entity>> getList() {
        // Returns a copy, so callers changing it do not affect the pages.
        return new ArrayList<>(mList);
    }

    public Fragment getPrimaryItem(int position) {
        // Looks the position up among the created pages; a position not yet created returns null.
        if (map.containsKey(position)) {
            return map.get(position);
        }
        return null;
    }

    public void removeItem(int position) {
        // Only the class list shrinks; map and pageIds keep their entries.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 设置导航列表
     *
     * @param list entity list
     */
    public void setList(List<Class<Entity>> list) {
        mList.clear();
        if (!ListUtils.isEmpty(list)) {
            mList.addAll(list);
        }

        //设置数据源时增加分页的id，缓存
        for (Class<Entity> clazz : mList) {
            pageIds.add((long) clazz.hashCode());
        }
        // The list may replace earlier items, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    @SafeVarargs
    public final void setList(Class<Entity>... clazz) {
        // Arrays.asList wraps the varargs array, which setList then copies into mList.
        setList(Arrays.asList(clazz));
    }

    /**
     * 设置第一个fragment数据加载完成的监听
     *
     * @param onFirstFragmentLoadFinish 监听
     */
    public void setOnFirstFragmentLoadFinish(FirstFragmentLoadListener onFirstFragmentLoadFinish) {
        mOnFirstFragmentLoadFinish = onFirstFragmentLoadFinish;
    }

    /**
     * A null class is ignored; the new class gets an entry in pageIds.
     */
    public void appendList(int index, Class<Entity> orderEntity) {
        if (orderEntity != null) {
            // index follows List.add, so it may equal the size to append and throws outside
            // 0..size.
            mList.add(index, orderEntity);
            pageIds.add((long) orderEntity.hashCode());
            notifyItemInserted(index);
        }
    }
}
