package weblogic.deploy.utils;

import java.util.ArrayList;
import java.util.List;

import javax.management.remote.JMXConnector;

import weblogic.deploy.api.tools.SessionHelper;
import weblogic.management.MBeanHome;

/**
 * Base for command line tools that work on a server's management beans. Options -url (default
 * t3://localhost:7001), -username and -password (default weblogic) name the server; the other
 * arguments are left to the tool.
 */
public abstract class MBeanHomeTool {

    protected Options opts;
    private MBeanHome home;

    public MBeanHomeTool(String[] args) {
        opts = new Options(args);
    }

    /** The home of the connected server's beans, set while runBody runs. */
    public MBeanHome getMBeanHome() {
        return home;
    }

    /** Connects to the server, runs the tool's body and closes the connection. */
    public void run() throws Exception {
        // Connecting happens outside the try. If it fails there is nothing to close, and runBody
        // is not run.
        JMXConnector connection = SessionHelper.connect(opts.url, opts.username, opts.password);
        try {
            home = new MBeanHome(connection.getMBeanServerConnection());
            runBody();
        } finally {
            // Closes even when runBody throws. home is not cleared, so it still refers to this
            // connection afterwards.
            connection.close();
        }
    }

    /** The work of the tool. */
    public abstract void runBody() throws Exception;

    /** The options and the remaining arguments of the command line. */
    public static class Options {

        String url = "t3://localhost:7001";
        String username = "weblogic";
        String password = "weblogic";
        private final String[] args;

        Options(String[] argv) {
            List rest = new ArrayList();
            for (int i = 0; i < argv.length; i++) {
                // A flag takes a value only when one follows, so a trailing "-url" stays among the
                // arguments. A repeated flag keeps its last value.
                if (argv[i].equals("-url") && i + 1 < argv.length)
                    url = argv[++i];
                else if (argv[i].equals("-username") && i + 1 < argv.length)
                    username = argv[++i];
                else if (argv[i].equals("-password") && i + 1 < argv.length)
                    password = argv[++i];
                else
                    rest.add(argv[i]);
            }
            // Non-option arguments keep their command-line order.
            args = (String[]) rest.toArray(new String[0]);
        }

        /** The arguments that are not options. */
        public String[] args() {
            return args;
        }
    }
}
