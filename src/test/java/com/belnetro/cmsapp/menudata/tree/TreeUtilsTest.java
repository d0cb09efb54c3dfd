/*
 * Checks TreeUtils. copyTree builds a tree from flat MenuEntry rows by id and parent. flatten
 * lists it depth-first with levels and parent links. setExpandLevel expands nodes up to a depth,
 * and visibleOf keeps the nodes whose ancestors are all expanded.
 */
package com.belnetro.cmsapp.menudata.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnetro.cmsapp.menudata.MenuEntry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TreeUtilsTest {

    private static List<MenuEntry> entries(int... idAndParent) {
        List<MenuEntry> list = new ArrayList<>();
        for (int i = 0; i < idAndParent.length; i += 2) {
            // Only id and parent matter to these tests; the title is "e" plus the id, and the
            // other fields are null.
            list.add(new MenuEntry(idAndParent[i], idAndParent[i + 1], "e" + idAndParent[i], null, null, null));
        }
        return list;
    }

    private static List<Integer> ids(List<Item> items) {
        List<Integer> ids = new ArrayList<>();
        for (Item item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void copyTreeNestsByTheAnnotatedColumnsAndFlattenPutsParentsFirst() throws IllegalAccessException {
        // 4 is listed before its parent 3; 9's parent 8 is missing, so 9 is a top-level item.
        List<Item> roots = TreeUtils.copyTree(entries(1, 0, 4, 3, 2, 1, 3, 1, 9, 8));
        // Entry 4 still lands under 3 although listed first, and 9 becomes a root because no entry
        // 8 exists.
        assertEquals(List.of(1, 9), ids(roots));
        assertEquals(List.of(2, 3), ids(roots.get(0).getChildren()));
        List<Item> flat = TreeUtils.flatten(roots);
        assertEquals(List.of(1, 2, 3, 4, 9), ids(flat));
        // Levels count from 0 at the roots, so 4, under 1 then 3, is at level 2.
        assertEquals(2, flat.get(3).getLevel());
        assertSame(flat.get(2), flat.get(3).getParent());
        assertTrue(flat.get(3).isLeaf());
        assertTrue(flat.get(2).hasChildren());
    }

    @Test
    public void visibleItemsAreThoseWhoseAncestorsAreAllExpanded() throws IllegalAccessException {
        List<Item> flat = TreeUtils.flatten(TreeUtils.copyTree(entries(1, 0, 2, 1, 3, 2, 4, 0)));
        // Level 0 collapses everything, so only roots 1 and 4 show; each higher level opens one
        // more layer.
        TreeUtils.setExpandLevel(flat, 0);
        assertEquals(List.of(1, 4), ids(TreeUtils.visibleOf(flat)));
        TreeUtils.setExpandLevel(flat, 1);
        assertEquals(List.of(1, 2, 4), ids(TreeUtils.visibleOf(flat)));
        TreeUtils.setExpandLevel(flat, 2);
        assertEquals(List.of(1, 2, 3, 4), ids(TreeUtils.visibleOf(flat)));
        // Collapsing 1 hides 3 as well, though 2 stays expanded.
        flat.get(0).setExpanded(false);
        assertEquals(List.of(1, 4), ids(TreeUtils.visibleOf(flat)));
    }

    @Test
    public void preparedChildrenAllShowAsAFlatList() throws IllegalAccessException {
        List<Item> flat = TreeUtils.flatten(TreeUtils.copyTree(entries(1, 0, 2, 1, 3, 2, 4, 2)));
        TreeUtils.setExpandLevel(flat, 0);
        List<Item> children = flat.get(1).getChildren();
        children.get(0).prepare();
        TreeUtils.setExpandLevel(children, 0);
        // After prepare, both siblings 3 and 4 show from the children list at level 0, while 3
        // itself stays collapsed.
        assertEquals(List.of(3, 4), ids(TreeUtils.visibleOf(children)));
        assertFalse(children.get(0).isExpanded());
    }
}
