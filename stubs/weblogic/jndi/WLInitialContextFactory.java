/*
 * Stand-in: the naming client factory for t3://host:port URLs. It fetches the root bindings of
 * the stand-in server's naming tree over the management connection and returns a read-only
 * context over them.
 */
package weblogic.jndi;

import java.util.Hashtable;
import java.util.Map;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.jndi.ReadOnlyContext;

import weblogic.deploy.api.tools.SessionHelper;

public class WLInitialContextFactory implements InitialContextFactory {

  public Context getInitialContext(Hashtable env) throws NamingException {
    try {
      JMXConnector connection = SessionHelper.connect((String) env.get(Context.PROVIDER_URL),
          (String) env.get(Context.SECURITY_PRINCIPAL),
          (String) env.get(Context.SECURITY_CREDENTIALS));
      try {
        Map bindings = (Map) connection.getMBeanServerConnection().getAttribute(
            new ObjectName("runtime:Type=Naming,Name=root"), "Bindings");
        // A read-only snapshot of root bindings, unlike WebLogic's live, writable naming tree.
        return new ReadOnlyContext(env, bindings);
      } finally {
        connection.close();
      }
    } catch (Exception e) {
      NamingException ne = new NamingException("Cannot reach " + env.get(Context.PROVIDER_URL));
      ne.setRootCause(e);
      throw ne;
    }
  }
}
