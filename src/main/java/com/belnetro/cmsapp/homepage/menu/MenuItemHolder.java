/*
 * Looks up and holds the views for one data row's three slots and turns button clicks into
 * (position, slot) calls on the MenuClickListener. Each slot has a text view, a clickable image
 * button, and a font-icon/image-view pair for its icon. Any slot view the inflated layout lacks
 * stays null, and MenuAdapter checks each one before use, so layouts with fewer than three slots
 * still work.
 */
package com.belnetro.cmsapp.homepage.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.homepage.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageButton;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public CustomImageView[] imageViews;
    public CustomTextView[] textViews;
    public CustomImageButton[] imageButtons;
    public CustomFontIcon[] fontIcons;
    /**
     * These counts fix every array at length 3, but the ViewIds lookups below fill only indices
     * 0..2, so raising them would only add null slots.
     */
    private final int textSlotCount = 3;
    private final int imageSlotCount = 3;
    private MenuClickListener listener;

    public MenuItemHolder(View itemView, MenuClickListener listener)
    {
        super(itemView);
        this.listener = listener;

        // Each view group is looked up in its own try, so a failed cast in one group still leaves
        // the other groups filled; findViewById returns null rather than throwing for an id the
        // layout lacks.
        try
        {
            textViews = new CustomTextView[textSlotCount];
            for (int i = 0; i < textSlotCount; i++)
            {
                textViews[i] = null;
            }
            textViews[0] = (CustomTextView) itemView.findViewById(ViewIds.Text_1);
            textViews[1] = (CustomTextView) itemView.findViewById(ViewIds.Text_2);
            textViews[2] = (CustomTextView) itemView.findViewById(ViewIds.Text_3);
        }
        catch (Exception err)
        {

        }

        try
        {
            imageButtons = new CustomImageButton[imageSlotCount];
            for (int i = 0; i < imageSlotCount; i++)
            {
                imageButtons[i] = null;
            }
            imageButtons[0] = (CustomImageButton) itemView.findViewById(ViewIds.Image_1);
            imageButtons[1] = (CustomImageButton) itemView.findViewById(ViewIds.Image_2);
            imageButtons[2] = (CustomImageButton) itemView.findViewById(ViewIds.Image_3);

        }
        catch (Exception err)
        {

        }

        try
        {
            // fontIcons and imageViews share indices: slot j's icon is either fontIcons[j] or
            // imageViews[j], and MenuAdapter switches between them.
            fontIcons = new CustomFontIcon[imageSlotCount];
            imageViews = new CustomImageView[imageSlotCount];

            for (int i = 0; i < imageSlotCount; i++)
            {
                fontIcons[i] = null;
                imageViews[i] = null;
            }

            fontIcons[0] = (CustomFontIcon) itemView.findViewById(ViewIds.Icon_Text_1);
            imageViews[0] = (CustomImageView) itemView.findViewById(ViewIds.Icon_Image_1);
            fontIcons[1] = (CustomFontIcon) itemView.findViewById(ViewIds.Icon_Text_2);
            imageViews[1] = (CustomImageView) itemView.findViewById(ViewIds.Icon_Image_2);
            fontIcons[2] = (CustomFontIcon) itemView.findViewById(ViewIds.Icon_Text_3);
            imageViews[2] = (CustomImageView) itemView.findViewById(ViewIds.Icon_Image_3);
        }
        catch (Exception err)
        {

        }
        try
        {
            // Only the image buttons get this click handler, so they are the clickable part of
            // each slot.
            for (int i = 0; i < imageSlotCount; i++)
            {
                if (imageButtons[i] != null)
                    imageButtons[i].setOnClickListener(this);
            }
        }
        catch (Exception err)
        {

        }
    }

    // Reports the holder's position and the clicked slot (0..2)
    @Override
    public void onClick(View v)
    {
        // Slot j maps to item j of the bound Row, matching how MenuAdapter fills the slots.
        // getAdapterPosition() gives the row's index in the adapter's RowList, spacers included,
        // and is RecyclerView.NO_POSITION once the holder is no longer bound.
        if (ViewIds.Text_1 == v.getId() || ViewIds.Image_1 == v.getId())
        {
            listener.onMenuItemClick(getAdapterPosition(), 0);
        }
        else if (ViewIds.Text_2 == v.getId() || ViewIds.Image_2 == v.getId())
        {
            listener.onMenuItemClick(getAdapterPosition(), 1);

        }
        else if (ViewIds.Text_3 == v.getId() || ViewIds.Image_3 == v.getId())
        {
            listener.onMenuItemClick(getAdapterPosition(), 2);

        }
    }
}
