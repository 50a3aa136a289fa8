/*
 * Empty marker type for the maps that commands act on.
 */
package org.locationtech.udig.project;

public interface IMap {
}
