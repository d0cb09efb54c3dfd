/*
 * Route naming a shop view and an item id. The view comes from the map's "view" key or the first
 * segment, matched ignoring case against "product", "productList" or "section". Any other name
 * leaves view null while the id is still read.
 */
package com.belnetro.cmsapp.g;

import java.util.HashMap;

public class ShopRoute extends Route {
    private ShopView view;
    private String id;

    public Route initFromMap (HashMap map) {
        // With no "view" key the cast string is null and the call throws. UrlRouter catches this
        // and returns an UnknownRoute instead.
        if (((String) map.get("view")).equalsIgnoreCase("product")) {
            this.view = ShopView.Product;
        } else if (((String) map.get("view")).equalsIgnoreCase("productList")) {
            this.view = ShopView.ProductList;
        } else if (((String) map.get("view")).equalsIgnoreCase("section")) {
            this.view = ShopView.Section;
        }

        this.id = (String) map.get("id");
        return this;
    }


    /**
     * Segment 0 names the view and segment 1 is the id. With one segment, array[1] throws after
     * the view is set.
     */
    public Route initFromArray (String[] array) {
        if (array[0].equalsIgnoreCase("product")) {
            this.view = ShopView.Product;
        } else if (array[0].equalsIgnoreCase("productList")) {
            this.view = ShopView.ProductList;
        } else if (array[0].equalsIgnoreCase("section")) {
            this.view = ShopView.Section;
        }
        this.id = array[1];
        return this;
    }

    public String getId() {
        return id;
    }

    public ShopView getView() {
        return view;
    }
}
