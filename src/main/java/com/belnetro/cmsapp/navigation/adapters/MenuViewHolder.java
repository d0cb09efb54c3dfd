/*
 * Binds one drawer row. The row shows the entry's title and its icon in one of three forms, chosen
 * by its ContentKind. The row is indented in proportion to tree level and has a marker for
 * parents. The holder keeps the shared ImageLoader and is its own listener, so a URL icon lands in
 * this row's image view on the main thread. Views are found once in the constructor and reused
 * each time RecyclerView rebinds the holder.
 */
package com.belnetro.cmsapp.navigation.adapters;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.belnetro.cmsapp.menudata.ContentKind;
import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.navigation.NavigationIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageDecoder;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

/**
 * A drawer row: the entry's title and icon, indented by its level, with a mark that tells an open
 * parent (-) from a closed one (+).
 */
public class MenuViewHolder extends RecyclerView.ViewHolder implements ImageLoader.Listener {
    private ImageLoader imageLoader;
    private CustomTextView title;
    private CustomFontIcon fontIcon;
    private CustomImageView imageIcon;
    private TextView marker;
    /**
     * The layout's left padding, read once; bind scales from it, so repeated binds do not
     * compound.
     */
    private int padding;

    public MenuViewHolder(MenuAdapter adapter, View view) {
        // Uses the adapter's imageLoader, so every row shares one loader.
        this(adapter.imageLoader, view);
    }

    MenuViewHolder(ImageLoader imageLoader, View view) {
        super(view);
        this.imageLoader = imageLoader;
        title = (CustomTextView) view.findViewById(NavigationIds.row_title);
        fontIcon = (CustomFontIcon) view.findViewById(NavigationIds.row_icon_text);
        imageIcon = (CustomImageView) view.findViewById(NavigationIds.row_icon_image);
        marker = (TextView) view.findViewById(NavigationIds.row_marker);
        padding = view.getPaddingLeft();
    }

    /**
     * A leaf has no mark.
     */
    public void bind(MenuEntry entry, boolean isLeaf, boolean expanded, int level) {
        showEntry(entry);
        // With a base padding of 10 px, level 0 gets 10, level 1 gets 40 and level 2 gets 70. Top
        // and bottom padding are set to 0.
        itemView.setPadding(padding * (1 + 3 * level), 0, itemView.getPaddingRight(), 0);
        marker.setText(isLeaf ? "" : expanded ? "-" : "+");
    }

    /**
     * The title, and the icon as its kind says: a glyph, a base64 image or an image from a URL.
     */
    void showEntry(MenuEntry entry) {
        title.setText(entry.getTitle());
        boolean glyph = entry.getKind() == ContentKind.Font;
        // Both visibilities are set on every bind because a recycled holder may have shown the
        // other kind before.
        fontIcon.setVisibility(glyph ? View.VISIBLE : View.GONE);
        imageIcon.setVisibility(glyph ? View.GONE : View.VISIBLE);
        if (glyph) {
            // Html.fromHtml parses the source as HTML, so a character reference becomes the glyph
            // character that the icon view shows.
            fontIcon.setText(Html.fromHtml(entry.getImageSource()));
        } else if (entry.getKind() == ContentKind.Base64) {
            // Decoded on the calling thread; a source that is not an image gives null and an empty
            // icon.
            imageIcon.setImageBitmap(ImageDecoder.decodeBase64(entry.getImageSource()));
        } else {
            // Cleared first so a recycled row does not keep showing the previous entry's image
            // while the new one downloads.
            imageIcon.setImageBitmap(null);
            imageLoader.loadImage(entry.getImageSource(), this);
        }
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // A failed download arrives as null and leaves the icon empty.
        imageIcon.setImageBitmap(bitmap);
    }
}
