/*
 * Tests the navigation drawer of HomePageActivity. The drawer lists group-1 menu items as a tree,
 * with a "+" or "-" marker on items that have children. Content links open a section list inside
 * the drawer that can descend into subsections. Back closes the section list first and then the
 * drawer, and out links start a view intent. Setup seeds the menu and a section tree under section
 * 5, then starts the home page through TestApp.
 */
package com.belnetro.cmsapp.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnetro.cmsapp.TestApp;
import com.belnetro.cmsapp.homepage.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    private HomePageActivity activity;

    @Before
    public void start() {
        TestApp.menu(1, "News", "index.php?app=content&view=ArticleList&id=3", 0, "&#xf015;", "");
        TestApp.menu(2, "Local", "index.php?app=content&view=article&id=7", 1, "&#xf016;", "");
        TestApp.menu(3, "World", "index.php?app=content&view=article&id=8", 1, "&#xf017;", "");
        TestApp.menu(4, "Library", "index.php?app=content&view=sectionList&id=5", 0, "&#xf018;", "");
        TestApp.menu(5, "Site", "http://example.org/", 0, "&#xf019;", "out");
        TestApp.section(5, "Library sections", 0);
        // Books and Papers are children of section 5, and Novels sits under Books, one level
        // further down.
        TestApp.section(6, "Books", 5);
        TestApp.section(9, "Papers", 5);
        TestApp.section(10, "Novels", 6);
        activity = TestApp.startHome(new Intent()).get();
    }

    private List<String> drawerRows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.menuRecyclerView.getChildCount(); i++) {
            // Child index equals adapter position only while the list is unscrolled, which holds
            // for these few rows.
            View row = activity.menuRecyclerView.getChildAt(i);
            rows.add(((TextView) row.findViewById(NavigationIds.row_title)).getText() + ""
                    + ((TextView) row.findViewById(NavigationIds.row_marker)).getText());
        }
        return rows;
    }

    private void tapRow(int position) {
        activity.menuRecyclerView.getChildAt(position).performClick();
        TestApp.idle(activity, 600);
    }

    private boolean drawerOpen() {
        return activity.drawerLayout.isDrawerOpen(GravityCompat.END);
    }

    @Test
    public void drawerOpensOnTheMenuButtonAndListsGroupOneAsATree() {
        assertFalse(drawerOpen());
        activity.findViewById(NavigationIds.toolbar_navigation_open).performClick();
        TestApp.idle(activity, 600);
        assertTrue(drawerOpen());
        assertEquals(View.GONE, activity.sectionListLayout.getVisibility());
        // Only top-level rows show at first; News has children, so it is marked "+", and leaf rows
        // have an empty marker.
        assertEquals(List.of("News+", "Library", "Site"), drawerRows());

        tapRow(0);
        assertEquals(List.of("News-", "Local", "World", "Library", "Site"), drawerRows());
        tapRow(0);
        assertEquals(List.of("News+", "Library", "Site"), drawerRows());
    }

    @Test
    public void aContentLinkShowsItsSectionsInTheDrawerAndBackHidesThemThenTheDrawer() {
        // Tapping the sectionList link of Library opens the drawer directly, with the section list
        // slid fully in (translationX 0).
        tapRow(1);
        assertTrue(drawerOpen());
        assertEquals(View.VISIBLE, activity.sectionListLayout.getVisibility());
        assertEquals(0f, activity.sectionListLayout.getTranslationX(), 0f);
        TextView caption = activity.findViewById(NavigationIds.navigation_section_list_caption);
        ListView sections = activity.findViewById(NavigationIds.navigation_section_listview);
        assertEquals("Library sections", caption.getText().toString());
        assertEquals(2, sections.getCount());
        assertEquals("Papers", sections.getItemAtPosition(1).toString());

        // Tapping Books descends one level: the caption becomes Books and the list holds its
        // child, Novels.
        sections.performItemClick(sections.getChildAt(0), 0, 0);
        TestApp.idle(activity, 600);
        assertEquals("Books", caption.getText().toString());
        assertEquals("Novels", sections.getItemAtPosition(0).toString());

        // One back hides the whole section list, not just the last level; a second back closes the
        // drawer.
        activity.onBackPressed();
        TestApp.idle(activity, 600);
        assertEquals(View.GONE, activity.sectionListLayout.getVisibility());
        assertTrue(drawerOpen());
        activity.onBackPressed();
        TestApp.idle(activity, 600);
        assertFalse(drawerOpen());
    }

    @Test
    public void anOutLinkOpensItsUrl() {
        tapRow(2);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://example.org/", view.getDataString());
    }
}
