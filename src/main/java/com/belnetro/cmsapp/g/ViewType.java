/*
 * Content views; ContentRoute sets one of the last five by name.
 */
package com.belnetro.cmsapp.g;

public enum ViewType {
    Root,
    Article,
    SectionList,
    ArticleList,
    List,
    Blog
}
