/*
 * Fallback route for unmatched apps; both initializers ignore their input.
 */
package com.belnetro.cmsapp.g;

import java.util.HashMap;

public class UnknownRoute extends Route {

    public Route initFromMap (HashMap map) {
        return this;
    }

    public Route initFromArray (String[] array) {
        return this;
    }
}
