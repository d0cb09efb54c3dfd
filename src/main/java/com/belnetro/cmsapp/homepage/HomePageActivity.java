/*
 * Home screen built on NavigationActivity. onCreate wires an image slider, a grid menu and a share
 * button, then may open a link from the intent. Menu and section listeners call back into
 * showSection and hideSectionList. These slide a section sheet (centerMenuLayout) between an
 * off-screen offset and translation 0, and the sectionShown flag tracks which state the sheet is
 * in for onBackPressed. Every setup step swallows its own exceptions, so a failing step leaves its
 * views unwired without stopping the others.
 */
package com.belnetro.cmsapp.homepage;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.g.Route;
import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.navigation.NavigationActivity;
import com.belnetro.cmsapp.utilsimageslider.SliderLayout;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

import java.util.List;

/**
 * HomePage
 * this class sets up the view of Home Page: the image slider, the center menu and the section list
 * that slides up from the bottom.
 * all animations on HomePage will apear here.
 * this class extends NavigationActivity for navigation.
 *
 *
 * @see com.belnetro.cmsapp.navigation.NavigationActivity
 * @see RecyclerView
 */


public class HomePageActivity extends NavigationActivity {

    private RecyclerView bottomRecycler;
    /**
     * Package-visible because the listeners in this package read it. It stays null unless
     * setupMenuButton reaches setupCenterMenuLayout.
     */
    LinearLayout centerMenuLayout;
    /**
     * Set true in showSection and false in hideSectionList. onBackPressed uses it to decide
     * whether back closes the sheet or leaves.
     */
    private boolean sectionShown = false;
    private com.belnetro.cmsapp.navigation.adapters.SectionAdapter sectionSheetAdapter;
    /**
     * Makes onWindowFocusChanged scroll to top only on the first focus change.
     */
    private boolean firstFocusHandled = false;
    private SliderLayout slider = null;
    /**
     * Filled by setupMenuButton; MenuItemClickListener indexes it by row and column.
     */
    com.belnetro.cmsapp.homepage.menu.RowList menuRows;
    com.belnetro.cmsapp.utilsimageslider.views.SliderListener sliderListener = new SliderClickListener(this);

    com.belnetro.cmsapp.homepage.menu.MenuClickListener menuListener = new MenuItemClickListener(this);


    /**
     * Entries must be a non-empty list of tree Items sharing a parent whose data is a MenuEntry,
     * because that parent's title becomes the caption. An empty list throws at get(0) before
     * anything changes, so nothing is shown. A new adapter is built on each call, replacing the
     * previous list.
     */
    void showSection(List entries) {
        try {
            CustomTextView centerMenuCaption = (CustomTextView) centerMenuLayout.findViewById(ViewIds.center_menu_caption);
            centerMenuCaption.setText(((MenuEntry) ((com.belnetro.cmsapp.menudata.tree.Item) entries.get(0)).getParent().getData()).getTitle()
            );

            bottomRecycler = (RecyclerView) findViewById(ViewIds.bottom_recycler_section);
            bottomRecycler.setLayoutManager(new LinearLayoutManager(this));

            sectionSheetAdapter = new com.belnetro.cmsapp.navigation.adapters.SectionAdapter(this, entries, new SectionItemListener(this));
            bottomRecycler.setAdapter(sectionSheetAdapter);


            // The minimum height is the screen height so the sheet covers the whole screen when it
            // is slid into place.
            centerMenuLayout.setMinimumHeight(getScreenHeight());

            // Translation 0 brings the sheet back from the off-screen offset set by
            // setupCenterMenuLayout or hideSectionList. sectionShown turns true at once, while the
            // animation is still running.
            centerMenuLayout.animate().translationY(0).setDuration(350).setListener(new SectionShowListener(this));
            sectionShown = true;
        } catch (Exception ex) {}
    }

    /**
     * Needs centerMenuLayout to be found already; unlike showSection, this method has no catch of
     * its own.
     */
    final void hideSectionList() {
        sectionShown = false;
        // Moves the sheet down by getScreenHeight() + 100, the same offset setupCenterMenuLayout
        // starts from. SectionAnimationListener keeps the layout VISIBLE when the move ends.
        centerMenuLayout.animate().translationY(getScreenHeight() + 100).setDuration(250).setListener(new SectionAnimationListener(this));
    }

    public void setupShareButton() {
        try {

            FloatingActionButton shareButton = (FloatingActionButton) findViewById(ViewIds.layout_main_button_shareApp);
            shareButton.setOnClickListener(new ShareClickListener(this));
        } catch (Exception ex) {}
    }
    /**************************************************************************
     * fills the image slider with the stored slider entries
     */
    public void setupSlider(){
        try {
            slider = (SliderLayout) findViewById(ViewIds.activity_home_slider);

            // The loaded SliderData is iterated as SliderEntry items and also supplies the slider
            // style.
            com.belnetro.cmsapp.sliderdata.SliderData defaultSlider = new com.belnetro.cmsapp.sliderdata.SliderDataLoader().load(this);

            com.belnetro.cmsapp.utilsimageslider.views.SliderView aView;
            for (com.belnetro.cmsapp.sliderdata.SliderEntry aSlider : defaultSlider) {
                aView = new com.belnetro.cmsapp.utilsimageslider.views.SliderView(this);

                // Every slide shares the one sliderListener. setData attaches the entry's data to
                // the view, so a click can tell slides apart.
                aView.image(aSlider.getImage())
                        .setScaleType(com.belnetro.cmsapp.utilsimageslider.views.ImageScaleType.Fit)
                        .setOnSliderClickListener(sliderListener);
                aView.setData(aSlider.getData());

                // If an entry throws, the loop stops there; slides already added stay, but the
                // style and duration below are not set.
                slider.addSlider(aView);
            }

            slider.setSliderStyle(defaultSlider.getSliderStyle());
            slider.setDuration(4000);
        } catch (Exception ex) {}
    }

    public void setupMenuButton() {
        try {
            // row counts
            int rows[] = this.getResources().getIntArray(ArrayIds.main_menu_button_pattern_row_count);
            // get layout file
            String layoutFiles[] = this.getResources().getStringArray(ArrayIds.main_menu_button_pattern_layout);
            // Only the first layout name is used. getIdentifier returns 0 when no layout has that
            // name.
            int layoutId = this.getResources().getIdentifier(layoutFiles[0], "layout", getPackageName());
            // spaces
            int rowSpaces [] = this.getResources().getIntArray(ArrayIds.main_menu_button_pattern_row_space);

            // create row object from menu arch
            com.belnetro.cmsapp.homepage.menu.MenuRowLoader rowLoader = new com.belnetro.cmsapp.homepage.menu.MenuRowLoader();
            // Row counts and row spaces come from parallel resource arrays and are turned into the
            // rows that menuRows keeps for click lookups.
            menuRows = rowLoader.loadRows (this, rows, rowSpaces);

            RecyclerView mRecyclerView = (RecyclerView) findViewById(ViewIds.layout_home_center_menu_recycler_view);

            // The column count of the grid comes from an integer resource.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(this.getResources().getInteger(IntegerIds.main_menu_button_pattern_column), StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(staggeredGridLayoutManager);

            com.belnetro.cmsapp.homepage.menu.MenuAdapter mMenuAdapter = new com.belnetro.cmsapp.homepage.menu.MenuAdapter(menuRows, this.getResources().getInteger(IntegerIds.main_menu_button_pattern_row_space_height), layoutId, menuListener);

            mRecyclerView.setAdapter(mMenuAdapter);
            // Runs only when every step above succeeded. Any earlier failure leaves
            // centerMenuLayout null, and showSection and the back button then depend on that null.
            setupCenterMenuLayout();
        } catch (Exception ex) {}
    }


    protected void setupCenterMenuLayout(){
        try {


            centerMenuLayout = (LinearLayout) findViewById(ViewIds.layout_button_section);
            // Parks the sheet off-screen at start with a 50 duration, so it is hidden until
            // showSection slides it in.
            centerMenuLayout.animate().translationY(getScreenHeight() + 100).setDuration(50);
            // The sheet's top button closes it again through hideSectionList.
            centerMenuLayout.findViewById(ViewIds.center_menu_top_button).setOnClickListener(new SectionButtonListener(this));

        } catch(Exception ex) {}
    }
    /*****************************************************************************************************
     * back button hides the section list when it is shown
     *
     */


    @Override
    public void onBackPressed() {
        // While the sheet is shown, back only closes it; otherwise the base class handles back.
        if (this.sectionShown)
            hideSectionList();
        else
            super.onBackPressed();
    }

    /**
     * opens the link passed in the HomePageUrlLoading extra, if any.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout id is given before super.onCreate. The setup calls after it look views up by
        // id and so run only once super.onCreate has returned.
        setContentLayout(LayoutIds.activity_main_layout);

        super.onCreate(savedInstanceState);

        // Menu first: setupMenuButton is what finds centerMenuLayout, which the section methods
        // need.
        setupMenuButton();

        setupSlider();

        setupShareButton();

        try {
            NestedScrollView mTopScrollView = (NestedScrollView) findViewById(ViewIds.layout_main_scroll_nested);
            mTopScrollView.scrollTo(0, 0);
            // When the intent has no extras, getExtras() returns null and the call throws. The
            // catch then skips link opening.
            if (getIntent().getExtras().containsKey("HomePageUrlLoading")) {
                String homePageUrlLink = getIntent().getExtras().getString("HomePageUrlLoading");
                // The extra's link is parsed into a Route and opened just as a menu click would
                // open it.
                Route openLink = new com.belnetro.cmsapp.g.UrlRouter().parse(homePageUrlLink);
                this.onItemSelected(openLink);
            }
        } catch (Exception ex) {}


    }

    /**
     * Stops the slider's automatic paging once the activity is stopped.
     */
    @Override
    protected void onStop() {
        // Null when setupSlider failed before finding the slider.
        if (slider != null) {
            slider.stopAutoSlide();
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Repeats onCreate's scroll to top once, on the first focus change whether focus was
        // gained or lost. Later changes keep the user's scroll position.
        if (! this.firstFocusHandled) {
            firstFocusHandled = true;
            try {
                NestedScrollView mTopScrollView = (NestedScrollView) findViewById(ViewIds.layout_main_scroll_nested);
                mTopScrollView.scrollTo(0, 0);
            } catch (Exception ex) {}
        }

        super.onWindowFocusChanged(hasFocus);
    }
}
