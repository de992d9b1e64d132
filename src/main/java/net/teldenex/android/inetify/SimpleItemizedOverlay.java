package net.teldenex.android.inetify;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * An overlay for a number of object from a number of locations.
 */
public class SimpleItemizedOverlay extends ItemizedOverlay<OverlayItem> {

    /** The list of objects. */
    private final ArrayList<OverlayItem> overlayItems = new ArrayList<OverlayItem>();

    /** Text size of this overlay. */
    private final int textSize;

    /** Whether shadows are drawn. */
    private final boolean shadow;

    /**
     * Create a new object for the a number of locations.
     *
     * @param defaultMarker Drawable uses as marker by default.
     * @param textSize The size of the text.
     * @param shadow Whether shadows are drawn.
     */
    public SimpleItemizedOverlay(Drawable defaultMarker, int textSize, boolean shadow) {

        // boundCenter centers the marker on the item's location.
        super(boundCenter(defaultMarker));
        this.textSize = textSize;
        this.shadow = shadow;
    }

    /**
     * Add an object for a location.
     */
    public void addOverlay(OverlayItem overlayItem) {
        overlayItems.add(overlayItem);
        // populate() must run after each change so the overlay rereads size() and createItem();
        // otherwise the new item is not shown.
        populate();
    }

    /**
     * Draw overlay items onto the map, skipping the shadow pass unless
     * shadows were asked for at construction.
     */
    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (!shadow || this.shadow) {
            super.draw(canvas, mapView, shadow);
        }
    }

    /**
     * Return the OverlayItem for a given index.
     */
    protected OverlayItem createItem(int item) {
        return overlayItems.get(item);
    }

    /**
     * Returns the number of items.
     */
    public int size() {
        return overlayItems.size();
    }
}
