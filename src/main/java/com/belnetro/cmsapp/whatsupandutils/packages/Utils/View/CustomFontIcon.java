/*
 * Provides a TextView subclass with only the layout inflation constructor, used for glyph icons.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontIcon extends TextView {
    public CustomFontIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
