// Stand-in for AMap's MapView (com.amap.api:3dmap): the real map renders through a native OpenGL library that
// cannot run here. This view draws a plain area and holds an AMap that keeps the camera, markers and location
// source the app sets.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE4, 0xEC, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing is rendered, so there is no map state to restore, resume, pause or save. */
    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public final void onDestroy() {
        map.destroy();
    }
}
