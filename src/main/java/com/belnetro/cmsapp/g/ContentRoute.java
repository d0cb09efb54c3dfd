/*
 * Route naming a content view and an item id, read from a map's "view"/"id" keys or from the first
 * two path segments. A view name is matched ignoring case against five names. An unmatched name
 * leaves view null but still sets the id.
 */
package com.belnetro.cmsapp.g;

import java.util.HashMap;

public class ContentRoute extends Route {
    private ViewType view;
    private String id;

    public Route initFromMap (HashMap map) {
        // A missing "view" key makes this cast-and-compare throw. UrlRouter then replaces the
        // route with an UnknownRoute.
        if (((String) map.get("view")).equalsIgnoreCase("article")) {
            this.view = ViewType.Article;
        } else if (((String) map.get("view")).equalsIgnoreCase("sectionList")) {
            this.view = ViewType.SectionList;
        } else if (((String) map.get("view")).equalsIgnoreCase("ArticleList")) {
            this.view = ViewType.ArticleList;
        } else if (((String) map.get("view")).equalsIgnoreCase("blog")) {
            this.view = ViewType.Blog;
        } else if (((String) map.get("view")).equalsIgnoreCase("list")) {
            this.view = ViewType.List;
        }

        this.id = (String) map.get("id");
        return this;
    }

    /**
     * Expects at least two segments, view name then id. A shorter array throws at array[1], after
     * the view may already be set.
     */
    public Route initFromArray (String[] array) {
        if (array[0].equalsIgnoreCase("article")) {
            this.view = ViewType.Article;
        } else if (array[0].equalsIgnoreCase("sectionList")) {
            this.view = ViewType.SectionList;
        } else if (array[0].equalsIgnoreCase("ArticleList")) {
            this.view = ViewType.ArticleList;
        } else if (array[0].equalsIgnoreCase("blog")) {
            this.view = ViewType.Blog;
        } else if (array[0].equalsIgnoreCase("list")) {
            this.view = ViewType.List;
        }
        this.id = array[1];
        return this;
    }

    public String getId() {
        return id;
    }

    public ViewType getView() {
        return view;
    }
}
