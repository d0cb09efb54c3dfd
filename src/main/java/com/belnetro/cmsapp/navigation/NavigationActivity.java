/*
 * Hosts a drawer that holds a tree menu and a sliding section list. onCreate runs initViews, which
 * wires the toolbar and menu button, finds the drawer and section layout, fills menuRecyclerView
 * with a MenuAdapter over the default menu group, and adds the drawer toggle. Leaf taps in the
 * menu come back to onItemSelected(Item), which forwards the entry's link. Section taps call
 * loadSections, which reloads sectionList and shows it. sectionListOpen is shared by show, hide,
 * back handling and the first focus change, and each setup step swallows its own exceptions.
 */
package com.belnetro.cmsapp.navigation;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.belnetro.cmsapp.menudata.GroupMenuLoader;
import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.menudata.MenuItemList;
import com.belnetro.cmsapp.menudata.tree.Item;
import com.belnetro.cmsapp.menudata.tree.ItemListener;
import com.belnetro.cmsapp.navigation.adapters.MenuAdapter;
import com.belnetro.cmsapp.navigation.sectionlist.SectionListAdapter;
import com.belnetro.cmsapp.sectiondata.SectionList;
import com.belnetro.cmsapp.sectiondata.SectionLoader;
import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class NavigationActivity extends BaseActivity implements ItemListener {

    public RecyclerView menuRecyclerView;
    public SectionListAdapter sectionAdapter;
    public MenuAdapter menuAdapter;
    public MenuItemList menuDataSource;
    public View sectionListLayout;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public SectionList sectionList;
    /**
     * Makes the first-focus hide in onWindowFocusChanged run only once for each activity instance.
     */
    public boolean focusHandled = false;
    /**
     * Set as soon as showSectionList starts, before its slide animation finishes.
     */
    public boolean sectionListOpen = false;
    /**
     * When false, setupToolbar does nothing: toolbar stays null for the drawer toggle and the menu
     * button gets no listener.
     */
    public boolean toolbarEnabled = true;
    AdapterView.OnItemClickListener itemClickListener = new SectionItemClickListener(this);

    @Override
    public void loadSections(String id) {
        // Any failure while loading is dropped. If loadSections throws, sectionList keeps its
        // previous value and nothing is shown.
        try {
            SectionLoader sl = new SectionLoader();
            String title = sl.loadTitle(this, id);
            sectionList = sl.loadSections(this, id);
            // The drawer is opened only when it is not already open at END; a drawer that is
            // already open just gets the refreshed list.
            if (drawerLayout == null || !drawerLayout.isDrawerOpen(GravityCompat.END)) {
                showSectionList(title);
                drawerLayout.openDrawer(GravityCompat.END);
            } else {
                showSectionList(title);
            }
        } catch (Exception ex) {

        }

    }

    public void initViews() {
        setupToolbar();
        drawerLayout = (DrawerLayout) findViewById(NavigationIds.activity_drawer_layout);
        sectionListLayout = findViewById(NavigationIds.navigation_section_listview_layout);
        setupMenuRecycler();
        // Runs last because the toggle takes both drawerLayout and the toolbar field, which the
        // earlier steps set.
        setupDrawerToggle();
    }

    private void setupToolbar() {
        try {
            if (toolbarEnabled) {
                toolbar = (Toolbar) findViewById(NavigationIds.toolbar);
                setSupportActionBar(toolbar);
                setupMenuButton();
            }
        } catch (Exception ex) {
        }
    }

    private void setupDrawerToggle() {
        try {
            NavigationDrawerToggle mDrawerToggle = new NavigationDrawerToggle(this, drawerLayout, toolbar, NavigationStringIds.navigation_drawer_open, NavigationStringIds.navigation_drawer_close);
            drawerLayout.addDrawerListener(mDrawerToggle);
        } catch (Exception ex) {
        }
    }

    private void setupMenuButton() {
        try {
            ImageButton mainMenuButton = (ImageButton) findViewById(NavigationIds.toolbar_navigation_open);
            mainMenuButton.setOnClickListener(new MenuButtonClickListener(this));
        } catch (Exception ex) {
        }
    }

    private void setupMenuRecycler() {
        try {
            menuRecyclerView = (RecyclerView) findViewById(NavigationIds.navigation_menu_recycler_view);
            menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            menuDataSource = new GroupMenuLoader().loadDefaultGroup(this);
            // Uses expand level 0 with this activity as the ItemListener. Any exception from the
            // constructor, including IllegalAccessException, leaves menuAdapter null and the
            // recycler with no adapter.
            menuAdapter = new MenuAdapter(this, menuDataSource, 0, this);
            menuRecyclerView.setAdapter(menuAdapter);
        } catch (Exception ex) {
        }
    }

    private void showSectionList(String navigationCaption) {
        try {
            CustomTextView sectionCaption = (CustomTextView) sectionListLayout.findViewById(NavigationIds.navigation_section_list_caption);
            sectionCaption.setText(navigationCaption);
            // Each call builds a new adapter over the current sectionList and reattaches the one
            // shared itemClickListener.
            sectionAdapter = new SectionListAdapter(this, sectionList);
            ListView sectionListView = (ListView) findViewById(NavigationIds.navigation_section_listview);
            sectionListView.setOnItemClickListener(itemClickListener);
            sectionListView.setAdapter(sectionAdapter);
            // From API 12 the layout slides to translationX 0 over 500 ms, and
            // SectionOpenAnimatorListener makes it visible when the slide starts. Older versions
            // only switch visibility.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                sectionListLayout.animate().translationX(0)
                        .setDuration(500)
                        .setListener(new SectionOpenAnimatorListener(this));
            } else {
                sectionListLayout.setVisibility(View.VISIBLE);
            }
            sectionListOpen = true;
        } catch (Exception ex) {
        }
    }

    private void hideSectionList() {
        try {
            // Cleared before the animation starts, so a back press during the slide-out falls
            // through to the drawer handling.
            sectionListOpen = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Slides right by the layout's own width, so a 300 px wide layout ends at
                // translationX 300. SectionCloseAnimatorListener then hides it when the slide
                // ends.
                sectionListLayout.animate().translationX(sectionListLayout.getWidth())
                        .setDuration(500)
                        .setListener(new SectionCloseAnimatorListener(this));
            } else {
                sectionListLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onItemSelected(Item item) {
        // The item's data must be a MenuEntry. Its link is opened as any other link.
        onItemSelected(((MenuEntry) item.getData()).getLink());
    }

    /**
     * Back hides the section list first. Otherwise it closes the drawer when it is open at END, and
     * only then falls back to the default handling.
     */
    @Override
    public void onBackPressed() {
        if (sectionListOpen) {
            hideSectionList();
        } else if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    // The section list starts hidden once the window first gets focus
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && !focusHandled) {
            focusHandled = true;
            // A list that a launch link opened in onCreate stays open.
            if (!sectionListOpen) {
                hideSectionList();
            }
        }
    }

}
