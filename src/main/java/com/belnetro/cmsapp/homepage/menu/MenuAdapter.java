/*
 * Binds a RowList to a RecyclerView, turning each Row into either a fixed-height spacer view or a
 * multi-slot item view whose text, button and icon slots are filled from the row's MenuItems.
 * getItemViewType maps RowType to view type 0 (space) or 1 (data). onCreateViewHolder builds a
 * SpaceHolder or a MenuItemHolder to match, and onBindViewHolder casts the holder back for data
 * rows. Icons are shown in one of three ways, chosen per item by its ContentType.
 */
package com.belnetro.cmsapp.homepage.menu;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.homepage.LayoutIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageDecoder;

public class MenuAdapter extends RecyclerView.Adapter
{

    /**
     * Indexed by adapter position, so spacer rows count as positions; the position a
     * MenuItemHolder click reports points into this list.
     */
    public RowList items;
    private ImageLoader imageLoader;
    private int itemLayout;
    private MenuClickListener listener;
    /**
     * Height of spacer rows in pixels; the constructor always replaces the default of 30.
     */
    private int spaceHeight = 30;

    public MenuAdapter(RowList items, int spaceHeight, int itemLayout, MenuClickListener listener)
    {
        this.items = items;
        this.spaceHeight = spaceHeight;
        this.listener = listener;
        this.itemLayout = itemLayout;
        imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        if (items.get(position).getRowType() == RowType.Space)
            return 0;
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1)
        {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemLayout, viewGroup, false);
            holder = new MenuItemHolder(view, listener);
        }
        else
        {
            // Spacer height is applied twice, as the layout params height and as the minimum
            // height, both in pixels, and the width fills the parent.
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceHeight);
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.activity_main_center_menu_space_one, viewGroup, false);
            view.setMinimumHeight(spaceHeight);
            view.setLayoutParams(params);
            holder = new SpaceHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder menuHolder, int position)
    {
        // Space rows have nothing to bind, so only Data rows reach the slot logic below.
        Row row = items.get(position);
        if (row.getRowType() == RowType.Data)
        {
            MenuItemHolder holder = (MenuItemHolder) menuHolder;
            MenuItem item = null;
            // i counts the text slots filled, so the hide loops below start right after the last
            // shown item.
            int i = 0;
            int j;

            for (j = 0; j < row.size(); j++)
            {
                if (holder.textViews[j] != null)
                {
                    holder.textViews[j].setText(row.get(j).getTitle());
                    holder.textViews[j].setVisibility(View.VISIBLE);
                    i++;
                }
                if (holder.imageButtons[j] != null)
                    holder.imageButtons[j].setVisibility(View.VISIBLE);
            }
            // Holders are recycled, so slots that a longer row left visible must be hidden. For
            // example, a 2-item row in a 3-slot holder shows slots 0 and 1 and hides slot 2;
            // INVISIBLE keeps each slot's space, so the shown items keep their positions.
            for (j = i; j < holder.textViews.length; j++)
            {
                if (holder.textViews[j] != null)
                    holder.textViews[j].setVisibility(View.INVISIBLE);
            }
            for (j = i; j < holder.imageButtons.length; j++)
            {
                if (holder.imageButtons[j] != null)
                    holder.imageButtons[j].setVisibility(View.INVISIBLE);
            }
            // Each slot has two views for its icon: the font icon for Font items and the image
            // view otherwise, with the other one hidden.
            for (j = 0; j < row.size() && j < holder.fontIcons.length; j++)
            {
                if (holder.fontIcons[j] != null)
                {
                    item = row.get(j);
                    if (item.getKind() == ContentType.Font)
                    {
                        holder.fontIcons[j].setVisibility(View.VISIBLE);
                        holder.imageViews[j].setVisibility(View.INVISIBLE);
                        // Html.fromHtml turns an entity such as &#xf015; into the single glyph
                        // that the icon font draws.
                        holder.fontIcons[j].setText(Html.fromHtml(item.getImageSource()));
                    }

                    else
                    {
                        holder.fontIcons[j].setVisibility(View.INVISIBLE);
                        holder.imageViews[j].setVisibility(View.VISIBLE);
                        if (item.getKind() == ContentType.Base64)
                        {
                            // Base64 images are decoded on the main thread during binding.
                            holder.imageViews[j].setImageBitmap(ImageDecoder.decodeBase64(item.getImageSource()));
                        }
                        else
                        {
                            // The bitmap is cleared before the load so a recycled holder does not
                            // keep showing the previous row's image; SlotImageListener is given
                            // the holder and the slot index j.
                            holder.imageViews[j].setImageBitmap(null);
                            imageLoader.loadImage(item.getImageSource(), new SlotImageListener(holder,j));
                        }
                    }
                }
            }
            // Hide icon slots that have no item in this row
            for (; j < holder.fontIcons.length; j++)
            {
                if (holder.fontIcons[j] != null)
                    holder.fontIcons[j].setVisibility(View.INVISIBLE);
                if (holder.imageViews[j] != null)
                    holder.imageViews[j].setVisibility(View.INVISIBLE);
            }
        }
    }

}
