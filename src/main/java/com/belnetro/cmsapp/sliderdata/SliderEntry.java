/*
 * Holds one slide's image URL and the link text that a tap opens.
 */
package com.belnetro.cmsapp.sliderdata;

/**
 * One slide: its image URL and the link that a tap on it opens.
 */
public class SliderEntry {
    private String image;
    private String data;

    public SliderEntry(String image, String data) {
        this.image = image;
        this.data = data;
    }

    public String getImage() {
        return image;
    }

    public String getData() {
        return data;
    }
}
