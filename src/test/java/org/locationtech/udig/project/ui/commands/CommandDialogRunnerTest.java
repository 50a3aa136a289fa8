/*
 * Tests the dialog runner by passing itself as the command, so run records its thread and fails
 * when no map arrived. The test expects the runner to pass in the active map and run off the
 * calling thread. On failure it expects a wrapping RuntimeException, and a handler, when given, to
 * receive the message and cause.
 */
package org.locationtech.udig.project.ui.commands;

import static org.junit.Assert.*;

import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.Test;
import org.locationtech.udig.project.IMap;
import org.locationtech.udig.project.command.MapCommand;
import org.locationtech.udig.project.ui.ApplicationGIS;

public class CommandDialogRunnerTest implements MapCommand {
    IMap map;
    Thread thread;

    public void setMap(IMap map) {
        this.map = map;
    }

    public void run(IProgressMonitor monitor) throws Exception {
        thread = Thread.currentThread();
        if (map == null)
            throw new Exception();
    }

    @Test
    public void runsOnActiveMapAndRethrowsFailure() {
        ApplicationGIS.setActiveMap(new IMap() {
        });
        CommandDialogRunner.runCommandInProgessDialogWithoutUndo(this, null);
        // assertSame requires the exact active map instance, not an equal copy.
        assertSame(ApplicationGIS.getActiveMap(), map);
        assertNotSame(Thread.currentThread(), thread);

        ApplicationGIS.setActiveMap(null);
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> CommandDialogRunner.runCommandInProgessDialogWithoutUndo(this, null));
        assertEquals("Error executing command CommandDialogRunnerTest", e.getMessage());
        StringBuilder logged = new StringBuilder();
        assertThrows(RuntimeException.class, () -> CommandDialogRunner
                .runCommandInProgessDialogWithoutUndo(this, (m, t) -> logged.append(m).append(t)));
        // Each run fails with a fresh message-less Exception whose text is "java.lang.Exception",
        // so the message plus cause from the first run must match what the handler logged in the
        // second.
        assertEquals(e.getMessage() + e.getCause(), logged + "");
    }
}
