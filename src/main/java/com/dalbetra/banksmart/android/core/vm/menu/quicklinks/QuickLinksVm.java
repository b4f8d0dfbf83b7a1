/*
 * Loads the quick links from the use case into one of two LiveData values. quickLinksMenus serves
 * the dashboard and is filled by both getQuickLinks and getStaticQuickLinksMenus, while
 * quickLinksMenusEdit serves the edit screen. Saving hands the list to the use case and sets the
 * dashboard value at once.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quick_links.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The dashboard's quick links: the customer's saved choice and order of menus (the main menus
 * until one is saved), shown on the dashboard and edited (reordered) on the edit screen.
 */
public class QuickLinksVm extends BaseVm {

    private final QuickLinksUc quickLinksUc;

    private final MutableLiveData<List<Menu>> quickLinksMenus = new MutableLiveData<>();
    private final MutableLiveData<List<Menu>> quickLinksMenusEdit = new MutableLiveData<>();

    public QuickLinksVm(QuickLinksUc quickLinksUc) {
        this.quickLinksUc = quickLinksUc;
    }

    public MutableLiveData<List<Menu>> getQuickLinksMenus() {
        return quickLinksMenus;
    }

    public MutableLiveData<List<Menu>> getQuickLinksMenusEdit() {
        return quickLinksMenusEdit;
    }

    public void getQuickLinks() {
        load(quickLinksMenus);
    }

    /**
     * The quick links for the fixed grid (the first of them are shown).
     */
    public void getStaticQuickLinksMenus() {
        load(quickLinksMenus);
    }

    public void getEditableQuickLinks() {
        load(quickLinksMenusEdit);
    }

    /**
     * Saves the choice and order of the quick links; the dashboard shows them on its next load.
     */
    public void saveQuickMenus(List<Menu> quickMenus) {
        // The edit list is not updated here, so quickLinksMenusEdit keeps its last loaded value
        // until getEditableQuickLinks runs again.
        quickLinksUc.saveQuickLinks(quickMenus);
        quickLinksMenus.setValue(quickMenus);
    }

    /**
     * Each call makes a new subscription that is not limited to one value, so target follows every
     * list the use case emits. Failures are only logged and leave target unchanged.
     */
    private void load(MutableLiveData<List<Menu>> target) {
        getDisposables().add(quickLinksUc.getQuickLinks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setValue, Logger.INSTANCE::error));
    }
}
