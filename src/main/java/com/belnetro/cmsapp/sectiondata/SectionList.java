/*
 * Names a list of SectionEntry for loaders and adapters.
 */
package com.belnetro.cmsapp.sectiondata;

import java.util.ArrayList;

public class SectionList extends ArrayList<SectionEntry> {
}
