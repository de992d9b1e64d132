/*
 * Tests SimpleItemizedOverlay by giving it a Drawable that records its calls as the marker, so
 * each test can read how many draws reached the marker and the last alpha set on it.
 */
package net.teldenex.android.inetify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.maps.OverlayItem;

import org.junit.Test;

public class SimpleItemizedOverlayTest {

    /**
     * Counts marker draws across every overlay in a test; JUnit makes a new instance for each test
     * method, so it starts at zero each time.
     */
    private int draws;

    private int lastAlpha;

    private final Drawable marker = new Drawable() {
        public void draw(Canvas canvas) { draws++; }
        public void setAlpha(int alpha) { lastAlpha = alpha; }
        public void setColorFilter(ColorFilter filter) { }
        public int getOpacity() { return 0; }
    };

    @Test
    public void holdsEachAddedItem() {
        SimpleItemizedOverlay overlay = new SimpleItemizedOverlay(marker, 12, false);
        OverlayItem second = new OverlayItem();
        overlay.addOverlay(new OverlayItem());
        overlay.addOverlay(second);
        assertSame(second, overlay.getItem(1));
    }

    @Test
    public void drawsShadowsOnlyWhenAsked() {
        SimpleItemizedOverlay plain = new SimpleItemizedOverlay(marker, 12, false);
        plain.addOverlay(new OverlayItem());
        // With the third argument false, the shadow pass must not reach the marker. The counts are
        // cumulative, so the shaded overlay's shadow pass expects 2.
        plain.draw(null, null, true);
        assertEquals(0, draws);
        plain.draw(null, null, false);
        assertEquals(1, draws);
        SimpleItemizedOverlay shaded = new SimpleItemizedOverlay(marker, 12, true);
        shaded.addOverlay(new OverlayItem());
        shaded.draw(null, null, true);
        assertEquals(2, draws);
        shaded.draw(null, null, false);
        assertEquals(255, lastAlpha);
    }
}
