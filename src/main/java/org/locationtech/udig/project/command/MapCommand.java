/*
 * Commands receive a map through setMap, then run while reporting to a monitor, and may throw.
 */
package org.locationtech.udig.project.command;

import org.eclipse.core.runtime.IProgressMonitor;
import org.locationtech.udig.project.IMap;

public interface MapCommand {
    void setMap(IMap map);

    void run(IProgressMonitor monitor) throws Exception;
}
