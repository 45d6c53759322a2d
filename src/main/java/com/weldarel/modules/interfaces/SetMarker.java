/*
 * Receives the text a chart marker builds for the highlighted point.
 */
package com.weldarel.modules.interfaces;

public interface SetMarker {
    public void setMarkerData(String data);
}
