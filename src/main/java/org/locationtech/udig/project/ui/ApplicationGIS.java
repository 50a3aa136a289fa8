/*
 * Holds a single process-wide active map in a volatile static field that any thread can read or
 * replace.
 */
package org.locationtech.udig.project.ui;

import org.locationtech.udig.project.IMap;

public class ApplicationGIS {

    private static volatile IMap activeMap;

    public static IMap getActiveMap() {
        return activeMap;
    }

    public static void setActiveMap(IMap map) {
        activeMap = map;
    }
}
