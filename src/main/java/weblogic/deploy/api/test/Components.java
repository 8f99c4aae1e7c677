/*
 * Prints each requested application's components and the targets each one is active on, reading
 * configuration through the MBean home from the base tool. runBody takes the application names
 * from the command-line arguments. With none, it collects every non-internal application in the
 * active domain. show then scans the domain's applications for each name.
 */
package weblogic.deploy.api.test;

import java.util.ArrayList;
import java.util.List;

import weblogic.deploy.utils.MBeanHomeTool;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.TargetMBean;

/**
 * Prints the active targets of each component of the given applications.
 */

public class Components extends MBeanHomeTool {

    private MBeanHome home;
    private String[] apps;

    public Components(String[] args) {
        super(args);
    }

    @Override
    public void runBody() throws Exception {
        home = getMBeanHome();
        apps = opts.args();
        // prepareForAll replaces apps, so the loop below covers every non-internal application.
        if (apps == null || apps.length == 0)
            prepareForAll();

        for (int i = 0; i < apps.length; i++) {
            String s = apps[i];
            show(s);
        }
    }

    private void show(String app) {

        ApplicationMBean[] amba =
            home.getActiveDomain().getApplications();

        for (int i = 0; i < amba.length; i++) {

            ApplicationMBean amb = amba[i];

            // Names are matched exactly; a name that matches no application prints only the blank
            // line at the end.
            if (amb.getName().equals(app)) {

                print("App: " + amb.getName());

                ComponentMBean[] cba = amb.getComponents();
                for (int j = 0; j < cba.length; j++) {

                    ComponentMBean cb = cba[j];
                    print("   Active targets for " + cb.getName());
                    TargetMBean[] tmb = cb.getActivatedTargets();
                    for (int k = 0; k < tmb.length; k++) {

                        TargetMBean t = tmb[k];
                        print("      " + t.getName());
                    }
                }
            }
        }

        print("");
    }


    private void print(String msg) {
        System.out.println(msg);
    }

    // get them all, except for internal apps
    private void prepareForAll() {

        ApplicationMBean[] amba =
            home.getActiveDomain().getApplications();

        List alist = new ArrayList();

        for (int i = 0; i < amba.length; i++) {

            ApplicationMBean amb = amba[i];

            if (amb.isInternalApp()) continue;
            alist.add(amb.getName());
        }
        // An empty domain, or one with only internal applications, gives a zero-length array, so
        // runBody prints nothing.
        apps = (String[])alist.toArray(new String[0]);
    }


    public static void main(String[] args) throws Exception {
        new Components(args).run();
    }
}
