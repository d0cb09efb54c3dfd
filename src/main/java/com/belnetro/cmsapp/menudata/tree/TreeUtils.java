/*
 * Builds, flattens and filters menu trees. copyTree links flat annotated records into Items;
 * flatten lists them depth first; setExpandLevel sets the expanded flags; visibleOf keeps the rows
 * a list should show. Used in that order, visibleOf(flatten(roots)) gives the display order of the
 * shown rows.
 */
package com.belnetro.cmsapp.menudata.tree;

import com.belnetro.cmsapp.menudata.annotation.IdColumn;
import com.belnetro.cmsapp.menudata.annotation.ParentColumn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TreeUtils {

    /**
     * Builds a tree of Items from flat records, reading each record's id and parent id from its
     * fields marked IdColumn and ParentColumn. Returns the top-level Items, those whose parent is
     * not among the records, in list order; children keep list order too.
     */
    public static List<Item> copyTree(List<?> records) throws IllegalAccessException {
        // A first pass indexes every record by id before any parent is looked up, so a child may
        // come before its parent in the list. With duplicate ids the later record wins in byId,
        // and children attach to it.
        List<Item> items = new ArrayList<>();
        Map<Integer, Item> byId = new HashMap<>();
        for (Object record : records) {
            Item item = new Item(readColumn(record, IdColumn.class), record);
            items.add(item);
            byId.put(item.getId(), item);
        }
        List<Item> roots = new ArrayList<>();
        for (Item item : items) {
            // A parent id that matches no record, such as 0 when no record has id 0, makes the
            // item a root. For example, records (1, parent 0), (2, parent 1) and (3, parent 1)
            // give roots [1], and 1 gets children [2, 3].
            Item parent = byId.get(readColumn(item.getData(), ParentColumn.class));
            if (parent == null) {
                roots.add(item);
            } else {
                item.parent = parent;
                parent.getChildren().add(item);
            }
        }
        return roots;
    }

    /**
     * Takes the first field of the record's own class that carries the annotation; inherited
     * fields are not searched. getInt throws IllegalAccessException if the field cannot be reached
     * from TreeUtils, because setAccessible is never called.
     */
    private static int readColumn(Object record, Class<? extends Annotation> column) throws IllegalAccessException {
        for (Field field : record.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(column)) {
                return field.getInt(record);
            }
        }
        throw new IllegalAccessException(record.getClass().getName() + " has no field marked " + column.getSimpleName());
    }

    /**
     * Lists the trees depth first, each parent before its children.
     */
    public static List<Item> flatten(List<Item> roots) {
        // For a root 1 with children 2 and 3, where 2 has child 4, the result is [1, 2, 4, 3].
        List<Item> flat = new ArrayList<>();
        for (Item item : roots) {
            flat.add(item);
            flat.addAll(flatten(item.getChildren()));
        }
        return flat;
    }

    /**
     * Expands the items whose level is above (less than) the given level and collapses the rest.
     */
    public static void setExpandLevel(List<Item> items, int level) {
        for (Item item : items) {
            // Level 1 expands only the roots; level 0 collapses everything. Leaves are flagged
            // too, which has no effect on what visibleOf keeps.
            item.setExpanded(item.getLevel() < level);
        }
    }

    /**
     * Keeps the items whose ancestors are all expanded.
     */
    public static List<Item> visibleOf(List<Item> items) {
        List<Item> visible = new ArrayList<>();
        for (Item item : items) {
            Item p = item.getParent();
            // Stops at the first collapsed ancestor. Reaching null means every ancestor was
            // expanded, so roots are always kept and input order is preserved.
            while (p != null && p.isExpanded()) {
                p = p.getParent();
            }
            if (p == null) {
                visible.add(item);
            }
        }
        return visible;
    }
}
