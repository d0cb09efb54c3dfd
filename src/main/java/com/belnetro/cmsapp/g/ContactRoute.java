/*
 * Route holding only an id. initFromMap reads the "id" key; initFromArray reads the first element.
 * Each returns this.
 */
package com.belnetro.cmsapp.g;

import java.util.HashMap;

public class ContactRoute extends Route {
    private String id;

    public Route initFromMap (HashMap map) {
        this.id = (String) map.get("id");
        return this;
    }

    public Route initFromArray (String[] array) {
        this.id = array[0];
        return this;
    }

    public String getId() {
        return id;
    }
}
