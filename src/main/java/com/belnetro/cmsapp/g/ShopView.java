/*
 * Shop views that ShopRoute picks by name, ignoring case.
 */
package com.belnetro.cmsapp.g;

public enum ShopView {
    Product,
    ProductList,
    Section
}
