/*
 * Shows a titled list of menus handed over by the launching intent, and routes a tapped menu
 * through the shared Router. onCreate copies the title, the menu list and the grid flag from the
 * intent extras into fields before calling super.onCreate, so they are set before anything the
 * base class runs during creation. setupViews then picks a grid or linear layout manager and gives
 * the same list to the adapter, whose click callback maps a position back to a menu in that list.
 */
package com.dalbetra.banksmart.android.appcore.components.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.base.BaseRouter;
import com.dalbetra.banksmart.android.core.databinding.ActivityListGridBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemMenuGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu list screen (LIST_ACTIVITY) the router opens for a menu group's "view all": the title
 * ("title") over the menus ({@link BaseRouter#MENUS}), as a grid when {@link BaseRouter#AS_GRID} is
 * set, else as a list. A tapped menu is routed like any other menu.
 */
public class ListActivity extends BaseActivity<ActivityListGridBinding> {

    /**
     * Filled once from the intent. The adapter and the click callback share this list, so a
     * position from the adapter indexes it directly.
     */
    private final List<Menu> menus = new ArrayList<>();
    /**
     * Defaults to empty, so a missing "title" extra shows an empty toolbar title rather than null.
     */
    private String title = "";
    private boolean asGrid = false;

    @Override
    public int getLayoutId() {
        return com.dalbetra.banksmart.android.core.R.layout.activity_list_grid;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A null intent or missing extras keep the defaults: empty title, no menus, linear layout.
        if (intent != null) {
            String extraTitle = intent.getStringExtra("title");
            if (extraTitle != null) {
                title = extraTitle;
            }
            ArrayList<Menu> extraMenus = intent.getParcelableArrayListExtra(BaseRouter.MENUS);
            if (extraMenus != null) {
                menus.addAll(extraMenus);
            }
            asGrid = intent.getBooleanExtra(BaseRouter.AS_GRID, false);
        }
        // Runs after the extras are read, so the fields already hold their values during the base
        // class's own creation steps.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {
        getMBinding().toolbar.pageTitle.setText(title);
        // The grid column count comes from the application configuration. The adapter also gets a
        // "GRID" or "LINEAR" mode string that matches the chosen layout manager.
        getMBinding().rvList.setLayoutManager(asGrid
                ? new GridLayoutManager(this, ApplicationConfiguration.INSTANCE.getGridMenuSpanCount())
                : new LinearLayoutManager(this));
        getMBinding().rvList.setAdapter(new DynamicItemMenuGroupAdapter(menus, asGrid ? "GRID" : "LINEAR",
                position -> onMenuClicked(menus.get(position))));
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
        getMBinding().toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Protected so a subclass can replace how a tapped menu is routed. By default the menu goes to
     * the shared Router instance.
     */
    protected void onMenuClicked(Menu menu) {
        Router.Companion.getInstance(this).route(menu);
    }
}
