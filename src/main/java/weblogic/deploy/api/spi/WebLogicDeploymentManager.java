package weblogic.deploy.api.spi;

import java.io.IOException;

import javax.enterprise.deploy.spi.Target;
import javax.management.remote.JMXConnector;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.TargetMBean;

/**
 * A deployment manager over a management connection to a server.
 */
public class WebLogicDeploymentManager {

    private final JMXConnector connection;

    public WebLogicDeploymentManager(JMXConnector connection) {
        this.connection = connection;
    }

    /** The management connection this manager works over. */
    public JMXConnector getServerConnection() {
        return connection;
    }

    /** The servers and clusters of the server's domain. */
    public Target[] getTargets() {
        TargetMBean[] beans;
        try {
            // The domain is fetched anew on each call. getTargets declares no checked exceptions,
            // so I/O failures become IllegalStateException.
            beans = new MBeanHome(connection.getMBeanServerConnection())
                .getActiveDomain().getTargets();
        } catch (IOException e) {
            throw new IllegalStateException(e.toString(), e);
        }
        Target[] targets = new Target[beans.length];
        for (int i = 0; i < beans.length; i++) {
            // Only name and type are captured, so each Target keeps no reference to the bean. The
            // bean's type serves as the description.
            final String name = beans[i].getName();
            final String type = beans[i].getType();
            targets[i] = new Target() {
                public String getName() {
                    return name;
                }

                public String getDescription() {
                    return type;
                }
            };
        }
        return targets;
    }

    /** Closes the management connection. */
    public void release() {
        // release never throws. A failed close is ignored.
        try {
            connection.close();
        } catch (IOException e) {
            // the connection is gone either way
        }
    }
}
