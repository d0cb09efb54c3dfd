/*
 * Drives HomePageActivity under Robolectric. Before each test, fill seeds eight menu items, two
 * sections and a loopback PNG server. Each test then starts the home page and checks the center
 * grid, the bottom sheet it slides up, the drawer's section list, the image slider, sharing and a
 * launch link. The activity is reached through its fields and through views found by id. A
 * TestApp.idle call follows each click so that animations and posted work finish before the
 * asserts.
 */
package com.belnetro.cmsapp.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belnetro.cmsapp.TestApp;
import com.belnetro.cmsapp.homepage.menu.MenuItemHolder;
import com.belnetro.cmsapp.navigation.NavigationIds;
import com.belnetro.cmsapp.utilsimageslider.SliderLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {
    private HttpServer server;
    private ActivityController<HomePageActivity> controller;
    private HomePageActivity activity;

    @Before
    public void fill() throws Exception {
        server = TestApp.servePng();
        // News is a top-level ArticleList whose children are items 2 and 3, so tapping it opens
        // the sheet rather than a page.
        TestApp.menu(1, "News", "index.php?app=content&view=ArticleList&id=3", 0, "&#xf015;", "");
        TestApp.menu(2, "Local", "index.php?app=content&view=article&id=7", 1, "data:image/png;base64," + TestApp.PNG_BASE64, "");
        TestApp.menu(3, "World", "index.php?app=content&view=article&id=8", 1, "&#xf016;", "");
        // The blog id 5 here and the article id 7 of item 2 match sections 5 and 7 below, whose
        // names the drawer caption then shows.
        TestApp.menu(4, "Pictures", "index.php?app=content&view=blog&id=5", 0, "data:image/png;base64," + TestApp.PNG_BASE64, "");
        // The type "out" makes tapping Site open its link outside the app; its image comes from
        // the loopback server in the background.
        TestApp.menu(5, "Site", "http://example.org/", 0, TestApp.url(server), "out");
        // The type "unlin" with child 7 makes Topics open the sheet, too.
        TestApp.menu(6, "Topics", "", 0, "&#xf017;", "unlin");
        TestApp.menu(7, "Sport", "index.php?app=content&view=article&id=9", 6, "&#xf018;", "");
        // Published from 2999, so Later never reaches the grid, which leaves four top-level items:
        // News, Pictures, Site and Topics.
        TestApp.menu(8, "Later", "index.php?app=content&view=article&id=9", 0, "&#xf019;", "", "2999-01-01 00:00:00", null);
        TestApp.section(5, "Pictures", 0);
        TestApp.section(7, "Local news", 0);
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    private void start(Intent intent) {
        controller = TestApp.startHome(intent);
        activity = controller.get();
    }

    private MenuItemHolder row(int position) {
        RecyclerView grid = activity.findViewById(ViewIds.layout_home_center_menu_recycler_view);
        return (MenuItemHolder) grid.findViewHolderForAdapterPosition(position);
    }

    private String drawerSectionCaption() {
        return ((TextView) activity.findViewById(NavigationIds.navigation_section_list_caption)).getText().toString();
    }

    private boolean sheetShown() {
        // The sheet counts as shown only when its slide has ended at exactly 0, so every check
        // comes after an idle.
        return activity.centerMenuLayout.getTranslationY() == 0;
    }

    @Test
    public void gridShowsPublishedTopLevelItemsInPatternRows() throws Exception {
        start(new Intent());
        RecyclerView grid = activity.findViewById(ViewIds.layout_home_center_menu_recycler_view);
        // pattern: rows of 3 then 2, a spacer at index 1
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(0, grid.getAdapter().getItemViewType(1));
        MenuItemHolder first = row(0);
        assertEquals("News", first.textViews[0].getText().toString());
        // The entry "&#xf015;" becomes the single character U+F015 in the font icon, and the image
        // slot is hidden.
        assertEquals("\uf015", first.fontIcons[0].getText().toString());
        assertEquals(View.INVISIBLE, first.imageViews[0].getVisibility());
        // A data-URI image is set at once, while the URL image of Site needs waitFor because it
        // arrives from another thread.
        assertNotNull(first.imageViews[1].getDrawable());
        assertTrue(TestApp.waitFor(() -> first.imageViews[2].getDrawable() != null));
        MenuItemHolder last = row(2);
        assertEquals("Topics", last.textViews[0].getText().toString());
        // The empty slot of the partial last row is invisible.
        assertEquals(View.INVISIBLE, last.textViews[1].getVisibility());
    }

    @Test
    public void anArticleListOrUnlinkWithChildrenSlidesUpTheSheetAndOtherItemsOpenTheirLinks() {
        start(new Intent());
        assertFalse(sheetShown());
        row(0).imageButtons[0].performClick();
        TestApp.idle(activity, 400);
        assertTrue(sheetShown());
        assertEquals("News", ((TextView) activity.findViewById(ViewIds.center_menu_caption)).getText().toString());
        RecyclerView sheet = activity.findViewById(ViewIds.bottom_recycler_section);
        // The two sheet entries are the children of News: Local and World.
        assertEquals(2, sheet.getAdapter().getItemCount());

        // Back closes the sheet before anything else.
        activity.onBackPressed();
        TestApp.idle(activity, 400);
        assertFalse(sheetShown());
        row(2).imageButtons[0].performClick();
        TestApp.idle(activity, 400);
        assertTrue(sheetShown());
        assertEquals("Topics", ((TextView) activity.findViewById(ViewIds.center_menu_caption)).getText().toString());

        row(0).imageButtons[2].performClick();
        // Tapping Site starts an activity whose data is its link.
        assertEquals("http://example.org/", shadowOf(activity).getNextStartedActivity().getDataString());
        row(0).imageButtons[1].performClick();
        TestApp.idle(activity, 600);
        // A blog link opens the drawer on the section with its id, 5.
        assertEquals("Pictures", drawerSectionCaption());
    }

    @Test
    public void aSheetEntryOpensItsLinkAndHidesTheSheetAsDoesItsTopButton() {
        start(new Intent());
        row(0).imageButtons[0].performClick();
        TestApp.idle(activity, 400);
        RecyclerView sheet = activity.findViewById(ViewIds.bottom_recycler_section);
        assertEquals("Local", ((TextView) sheet.getChildAt(0).findViewById(NavigationIds.row_title)).getText().toString());
        // Tapping Local hides the sheet and opens the drawer at its end edge, on section 7.
        sheet.getChildAt(0).performClick();
        TestApp.idle(activity, 600);
        assertFalse(sheetShown());
        assertEquals("Local news", drawerSectionCaption());
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.END));

        row(0).imageButtons[0].performClick();
        TestApp.idle(activity, 400);
        activity.findViewById(ViewIds.center_menu_top_button).performClick();
        TestApp.idle(activity, 400);
        assertFalse(sheetShown());
    }

    @Test
    public void sliderShowsTheSlidesMovesOnByItselfAndOpensATappedSlide() throws Exception {
        // Both slides use the server's image; their links point to blog 5 and article 7.
        TestApp.slide(1, TestApp.url(server), "index.php?app=content&view=blog&id=5", "fade");
        TestApp.slide(2, TestApp.url(server), "index.php?app=content&view=article&id=7", "fade");
        start(new Intent());
        SliderLayout slider = activity.findViewById(ViewIds.activity_home_slider);
        assertEquals(2, slider.getChildCount());
        assertTrue(TestApp.waitFor(() -> ((android.widget.ImageView) slider.getChildAt(1)).getDrawable() != null));
        assertEquals(0, slider.getDisplayedChild());
        // After 4000 ms the slider has moved to slide 1 by itself, so the tap opens article 7 and
        // its section "Local news".
        TestApp.idle(activity, 4000);
        assertEquals(1, slider.getDisplayedChild());
        slider.getCurrentView().performClick();
        TestApp.idle(activity, 600);
        assertEquals("Local news", drawerSectionCaption());
        // Pausing and stopping the activity also stops the flipping.
        controller.pause().stop();
        assertFalse(slider.isFlipping());
    }

    @Test
    public void shareButtonStartsTheChooserWithTheShareText() {
        start(new Intent());
        activity.findViewById(ViewIds.layout_main_button_shareApp).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(com.belnetro.cmsapp.R.string.share_app_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLaunchLinkIsOpened() {
        // The "HomePageUrlLoading" extra is opened at start: the blog link shows section 5 in the
        // drawer, and no other activity is started.
        start(new Intent().putExtra("HomePageUrlLoading", "http://example.org/index.php?app=content&view=blog&id=5"));
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.END));
        assertTrue(activity.sectionListOpen);
        assertEquals(View.VISIBLE, activity.sectionListLayout.getVisibility());
        assertEquals("Pictures", drawerSectionCaption());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
