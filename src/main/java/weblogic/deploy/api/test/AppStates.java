/*
 * Prints, for one application, its intended state, active-version flag and retirement values, then
 * each module's current state on every target named by the user or reported by the deployment
 * manager. main stores the application name in a static field and calls prepare to connect and
 * fetch the runtime state bean. It then fills the static targets array, and run walks that array
 * and releases the deployment manager at the end. main and the instance methods share these static
 * fields, so targets must be filled before run is called.
 */
package weblogic.deploy.api.test;

import javax.enterprise.deploy.spi.Target;

import weblogic.deploy.api.shared.WebLogicModuleType;

/**
 * Prints the runtime state of an application and its modules per target.
 */
public class AppStates extends AppState {
    
    private static AppStates appStates;
    private static String app;
    private static String[] targets;

    protected AppStates() {
        super();
    }

    /**
     * args[0] is read without a length check, so an empty argument list throws
     * ArrayIndexOutOfBoundsException before any connection is made.
     */
    public static void main(String[] args) throws Exception {

        // Optional second arg is the target; otherwise all targets are used
        app = args[0];
        appStates = new AppStates();
        appStates.prepare();

        // prepare has to run first, because getTargetsFromDM reads the dm field that prepare sets.
        if (args.length > 1)
            targets = new String[] {args[1]};
        else
            getTargetsFromDM(appStates);
        appStates.run();
    }

    /**
     * Keeps the deployment manager's order; for example, two reported targets give a two-element
     * array, and their states print in that order.
     */
    private static void getTargetsFromDM(AppStates m) {
        Target[] t = m.dm.getTargets();
        targets = new String[t.length];
        for (int i = 0; i < t.length; i++) {
            Target tx = t[i];
            targets[i] = tx.getName();
        }
    }

    private void run() {
        for (int i = 0; i < targets.length; i++) {
            runForTarget(targets[i]);
            System.out.println();
            System.out.println("----------------------------");
            System.out.println();
        }
        dm.release();
    }

    private void runForTarget(String target) {

        System.out.println("State info for " + app + " on " + target);

        // prepare leaves state null when the server has no runtime state bean.
        if (state == null) {
            System.out.println("No AppRuntimeStateRuntime bean found");
            return;
        }

        // A null id array is read as the application not being deployed, and the per-target header
        // is still printed before that message.
        String[] ids = state.getModuleIds(app);
        if (ids == null) {
            System.out.println(app + " not deployed");
            return;
        }

        System.out.println("intended state: " + state.getIntendedState(app, target));
        System.out.println("activeVersion: " + state.isActiveVersion(app));
        System.out.println("retire time: " + state.getRetireTimeMillis(app));
        System.out.println("retire timeout: " + state.getRetireTimeoutSeconds(app));
        
        // Show modules info
        System.out.println("modules: ");
        for (int i = 0; i < ids.length; i++) {
            String mid = ids[i];
            String type = state.getModuleType(app, mid);

            // Submodules are printed below, under their JMS module
            if (!type.equals(WebLogicModuleType.MODULETYPE_SUBMODULE)) {
                if (target != null)
                    System.out.println("  (" + type + ") " + mid +
                        " : current state is " +
                        state.getCurrentState(app, mid, target));
                else
                    System.out.println("  (" + type + ") " + mid);
            }

            // A JMS module also lists its submodules, indented further, and looks up each one's
            // state by module id and submodule id together.
            if (type.equals(WebLogicModuleType.MODULETYPE_JMS)) {
                String[] submods = state.getSubmoduleIds(app, mid);
                if (submods != null) {
                    String stype = WebLogicModuleType.MODULETYPE_SUBMODULE;
                    for (int k = 0; k < submods.length; k++) {
                        String sm = submods[k];
                        if (target != null)
                            System.out.println("     (" + stype + ") " + sm +
                                " : current state is " +
                                state.getCurrentState(app, mid, sm, target));
                        else
                            System.out.println("     (" + stype + ") " + sm);
                    }
                }
            }
        }
    }
}
