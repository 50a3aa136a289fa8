/*
 * Runs a map command against the currently active map inside a modal progress dialog, blocking the
 * caller until the UI thread finishes. The command is bound to the active map just before it runs,
 * and any failure is passed to an optional logger and then rethrown unchecked.
 */
package org.locationtech.udig.project.ui.commands;

import java.lang.reflect.InvocationTargetException;
import java.util.function.BiConsumer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.locationtech.udig.project.IMap;
import org.locationtech.udig.project.command.MapCommand;
import org.locationtech.udig.project.ui.ApplicationGIS;

/**
 * Helper class for running a map command on the active map inside a progress dialog
 * 
 */
public class CommandDialogRunner {

    public static void runCommandInProgessDialogWithoutUndo(final MapCommand command, final BiConsumer<String, Throwable> errorLogger) {
        Display.getDefault().syncExec(new Runnable() {
            public void run() {

                try {
                    ProgressMonitorDialog dlg = new ProgressMonitorDialog(Display
                            .getDefault()
                            .getActiveShell());
                    // The first argument forks the work off the UI thread; the second means the
                    // dialog offers no cancel.
                    dlg.run(true, false, new IRunnableWithProgress() {
                        public void run( IProgressMonitor monitor ) throws InvocationTargetException, InterruptedException {

                            IMap activeMap = ApplicationGIS.getActiveMap();
                            command.setMap(activeMap);
                            try {
                                command.run(monitor);
                            } catch (Exception e1) {
                                // Wrapping lets checked failures escape the dialog run and reach
                                // the outer catch.
                                throw new RuntimeException(e1);
                            }
                        }
                    });
                } catch (Exception e) {
                    String errorMessage = "Error executing command " + command.getClass().getSimpleName();

                    // A null logger only skips logging; the error is still rethrown below.
                    if (errorLogger != null) {
                        errorLogger.accept(errorMessage, e);
                    }

                    throw new RuntimeException(errorMessage, e);
                }
            }
        });

    }



}
