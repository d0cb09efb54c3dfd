/*
 * Holds one section record, its id and name, with toString giving the name that list adapters
 * display.
 */
package com.belnetro.cmsapp.sectiondata;

/**
 * One section of ARC_Sections.
 */
public class SectionEntry {
    private int id;
    private String name;

    public SectionEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * The name, as the section list shows it.
     */
    @Override
    public String toString() {
        return name;
    }
}
