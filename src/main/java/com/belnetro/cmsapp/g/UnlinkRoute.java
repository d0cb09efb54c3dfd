/*
 * Route carrying no data; its initializer ignores the array.
 */
package com.belnetro.cmsapp.g;

public class UnlinkRoute extends Route {
    public Route initFromArray(String[] array) {
        return this;
    }
}
