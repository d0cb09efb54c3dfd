/*
 * Ordered rows, spacer rows included, that MenuAdapter displays by position.
 */
package com.belnetro.cmsapp.homepage.menu;

import java.util.ArrayList;

public class RowList extends ArrayList<Row>
{
}
