package weblogic.deploy.api.tools;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import weblogic.deploy.api.spi.WebLogicDeploymentManager;

/**
 * Opens management sessions with a server.
 */
public class SessionHelper {

    /**
     * Connects to the server at host and port and returns a deployment manager over that
     * connection.
     */
    public static WebLogicDeploymentManager getDeploymentManager(String host, String port,
            String user, String password) throws IOException {
        // The t3 URL only carries host and port, since getServiceURL keeps just those.
        return new WebLogicDeploymentManager(
            connect("t3://" + host + ":" + port, user, password));
    }

    /**
     * Turns a server URL such as t3://host:port into the JMX service URL of that server's
     * management connector.
     */
    public static JMXServiceURL getServiceURL(String url) throws MalformedURLException {
        // URI.create throws IllegalArgumentException on a malformed url. A url without a port
        // yields -1 as the port.
        URI u = URI.create(url);
        return new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + u.getHost() + ":"
            + u.getPort() + "/jmxrmi");
    }

    /** Opens a management connection to the server at url with the given credentials. */
    public static JMXConnector connect(String url, String user, String password)
            throws IOException {
        Map env = new HashMap();
        // Credentials go as a two-element array, user first.
        env.put(JMXConnector.CREDENTIALS, new String[] {user, password});
        return JMXConnectorFactory.connect(getServiceURL(url), env);
    }
}
