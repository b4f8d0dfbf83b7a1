/*
 * Pages through a caller-owned list with one fragment per element, and only the visible fragment
 * is resumed. instantiateItem records which element each page object was made for, and
 * getItemPosition consults that record: pages whose element has left the list are dropped, and all
 * others are placed by getPosition. clear, add and addAll change the list in place and call
 * notifyDataSetChanged. clear also removes every recorded fragment from the fragment manager and
 * forgets the record.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pager of one fragment per item of a list: {@link #getFragment(Object, int)} builds the page
 * of an item. The list may be changed through {@link #clear()}, {@link #add(Object)} and
 * {@link #addAll(Collection)}, which refresh the pager; {@link #getPosition(Object)} tells the
 * pager whether a page stays where it is (default) or must be rebuilt.
 *
 * @param <T> the item type
 */
public abstract class FragmentPagerAdapter<T> extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * This is the very list the constructor received, not a copy; changes made through getItems or
     * another reference reach the pager only after notifyDataSetChanged.
     */
    private final List<T> items;
    /**
     * Maps each page object to the element it was built for; keys use HashMap equality.
     */
    private final Map<Object, T> itemOfPage = new HashMap<>();
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull List<T> items) {
        // Only the current fragment reaches RESUMED, and the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
        this.fragmentManager = fragmentManager;
    }

    /** The page of {@code item}, at {@code position}. */
    @NonNull
    public abstract Fragment getFragment(T item, int position);

    /** Where the page of {@code item} now is; POSITION_NONE rebuilds it. */
    public int getPosition(T item) {
        return POSITION_UNCHANGED;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragment(items.get(position), position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may reuse a fragment it finds by tag instead of calling getItem, so the
        // element is recorded here in both cases.
        Object page = super.instantiateItem(container, position);
        itemOfPage.put(page, items.get(position));
        return page;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        T item = itemOfPage.get(object);
        // A page that is missing from the record, or whose element is no longer in items, is
        // rebuilt. contains uses equals, so if the list was [a, a] and one a is removed, both
        // pages still count as present.
        if (item == null || !items.contains(item)) {
            return POSITION_NONE;
        }
        return getPosition(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
        // The base class only detaches fragments it destroys, so every recorded fragment is
        // removed here in one transaction. That transaction runs at once even after state was
        // saved, and the emptied record then starts fresh for new pages.
        if (!itemOfPage.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Object page : itemOfPage.keySet()) {
                transaction.remove((Fragment) page);
            }
            transaction.commitNowAllowingStateLoss();
            itemOfPage.clear();
        }
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
