// Stand-in for the Google Maps add-on's OverlayItem: the add-on is not served by any registry.
package com.google.android.maps;

public class OverlayItem {
}
