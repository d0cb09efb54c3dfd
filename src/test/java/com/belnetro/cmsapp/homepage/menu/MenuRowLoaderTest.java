/*
 * Loads menu rows straight from the seeded database through MenuRowLoader. It checks which items
 * qualify and what kind of icon each gets, and how the row sizes and spacer indexes shape the
 * RowList.
 */
package com.belnetro.cmsapp.homepage.menu;

import static org.junit.Assert.assertEquals;

import com.belnetro.cmsapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuRowLoaderTest {

    private static RowList load(int[] rowSizes, int[] spaces) {
        return new MenuRowLoader().loadRows(RuntimeEnvironment.getApplication(), rowSizes, spaces);
    }

    /**
     * Turns each row into its titles run together, with "space" before a spacer row, so a whole
     * layout compares as one list.
     */
    private static List<String> shape(RowList rows) {
        List<String> shape = new ArrayList<>();
        for (Row row : rows) {
            StringBuilder titles = new StringBuilder(row.getRowType() == RowType.Space ? "space" : "");
            for (MenuItem item : row) {
                titles.append(item.getTitle());
            }
            shape.add(titles.toString());
        }
        return shape;
    }

    @Test
    public void onlyPublishedTopLevelItemsAreReadWithTheirIconKind() {
        String link = "index.php?app=content&view=article&id=1";
        TestApp.menu(1, "a", link, 0, "&#xf015;", "");
        TestApp.menu(2, "b", link, 0, "data:image/png;base64,AAAA", "", "2000-01-01 00:00:00", "2999-01-01 00:00:00");
        // An empty publishDown counts as no end, like null.
        TestApp.menu(3, "c", link, 0, "http://example.org/c.png", "", "2000-01-01 00:00:00", "");
        TestApp.menu(4, "d", link, 0, null, "");
        // Text after the entity makes this a Url kind, not Font, as does the null image of d.
        TestApp.menu(5, "e", link, 0, "&#xf015; and text", "");
        TestApp.menu(6, "child", link, 1, "", "");
        TestApp.menu(7, "future", link, 0, "", "", "2999-01-01 00:00:00", null);
        TestApp.menu(8, "ended", link, 0, "", "", "2000-01-01 00:00:00", "2001-01-01 00:00:00");
        // Child, future, ended, the "/" link and the frontpage link all drop out, leaving a to e
        // in one row of up to 9.
        TestApp.menu(9, "root", "/", 0, "", "");
        TestApp.menu(10, "front", "index.php?app=frontpage", 0, "", "");
        RowList rows = load(new int[]{9}, new int[]{});
        assertEquals(List.of("abcde"), shape(rows));
        List<ContentType> kinds = new ArrayList<>();
        for (MenuItem item : rows.get(0)) {
            kinds.add(item.getKind());
        }
        assertEquals(List.of(ContentType.Font, ContentType.Base64, ContentType.Url, ContentType.Url, ContentType.Url), kinds);
    }

    @Test
    public void rowSizesCycleSpacersGoInAtTheirIndexesAndTheLastRowMayBePartial() {
        for (int id = 1; id <= 6; id++) {
            TestApp.menu(id, "" + id, "index.php?app=content&view=article&id=1", 0, "", "");
        }
        // Tracing rowSizes {2, 1} and spaces {0, 2, 9}: a spacer at 0, a row of 2 ("12"), a spacer
        // at 2, a row of 1 ("3"), the cycle restarting with 2 ("45"), then 1 ("6"). Index 9 lies
        // past the end and adds nothing.
        assertEquals(List.of("space", "12", "space", "3", "45", "6"), shape(load(new int[]{2, 1}, new int[]{0, 2, 9})));
    }
}
