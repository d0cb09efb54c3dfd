/*
 * Provides an ImageButton subclass with only the layout inflation constructor, so it is created
 * from XML.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CustomImageButton extends ImageButton {
    public CustomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
