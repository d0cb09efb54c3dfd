/*
 * Holds the first array element as id; resolveAction puts the raw url there.
 */
package com.belnetro.cmsapp.g;

public class OutRoute extends Route {

    private String id;

    public Route initFromArray(String[] array) {
        this.id = array[0];
        return this;
    }

    public String getId() {
        return id;
    }
}
