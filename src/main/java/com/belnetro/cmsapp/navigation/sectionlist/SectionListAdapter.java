/*
 * Shows sections in a list using the platform single-line row, whose text is each entry's
 * toString, that is, the section name.
 */
package com.belnetro.cmsapp.navigation.sectionlist;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.belnetro.cmsapp.sectiondata.SectionEntry;
import com.belnetro.cmsapp.sectiondata.SectionList;

/**
 * Shows each section's name in a platform row.
 */
public class SectionListAdapter extends ArrayAdapter<SectionEntry> {

    public SectionListAdapter(Context context, SectionList sections) {
        super(context, android.R.layout.simple_list_item_1, sections);
    }
}
