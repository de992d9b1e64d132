// Stand-in for the Google Maps add-on's ItemizedOverlay: it has no projection, so it draws at the origin.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class ItemizedOverlay<Item extends OverlayItem> {

    private final Drawable defaultMarker;
    private final ArrayList<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    protected static Drawable boundCenter(Drawable marker) {
        int w = marker.getIntrinsicWidth(), h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return marker;
    }

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    public final Item getItem(int position) {
        return items.get(position);
    }

    /**
     * Ignores mapView and draws the marker once per item without positioning it, unlike the
     * add-on, which draws at each item's projected point.
     */
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        defaultMarker.setAlpha(shadow ? 128 : 255);
        for (int i = 0; i < items.size(); i++) {
            defaultMarker.draw(canvas);
        }
    }

    protected abstract Item createItem(int i);

    public abstract int size();
}
