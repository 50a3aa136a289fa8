/*
 * Demo command that, given a map, reports one of two progress units, waits two seconds and prints
 * the map, and throws when no map was set. main runs it through the progress-dialog runner once
 * with an active map and once with none, catching the RuntimeException that the second run may
 * raise, then prints two WMS style messages.
 */
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.locationtech.udig.project.IMap;
import org.locationtech.udig.project.command.MapCommand;
import org.locationtech.udig.project.ui.ApplicationGIS;
import org.locationtech.udig.project.ui.commands.CommandDialogRunner;
import org.locationtech.udig.style.wms.internal.Messages;

public class Example implements MapCommand {
    record Map(String name) implements IMap {
    }

    IMap map;

    public void setMap(IMap map) {
        this.map = map;
    }

    public void run(IProgressMonitor monitor) throws Exception {
        if (map == null)
            throw new Exception("no map");
        monitor.beginTask("Working", 2);
        monitor.worked(1);
        Thread.sleep(2000);
        // The record's generated toString makes this print, for example, "ran on Map[name=x]" when
        // args[0] is x.
        System.out.println("ran on " + map);
    }

    /**
     * Needs at least two arguments: args[0] names the map and args[1] fills the style URL format.
     */
    public static void main(String[] args) {
        new Display();
        ApplicationGIS.setActiveMap(new Map(args[0]));
        CommandDialogRunner.runCommandInProgessDialogWithoutUndo(new Example(), null);
        ApplicationGIS.setActiveMap(null);
        try {
            CommandDialogRunner.runCommandInProgessDialogWithoutUndo(new Example(), (m, e) -> System.out.println(m + ": " + e));
        } catch (RuntimeException e) {
            System.out.println("caught: " + e.getMessage());
        }
        System.out.println(Messages.WMSStyleConfigurator_style_label);
        System.out.println(NLS.bind(Messages.WMSStyleConfigurator_styleURL_format, args[1]));
    }
}
