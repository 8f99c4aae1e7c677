package weblogic.management;

import java.util.Iterator;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.jmx.MBeanServerInvocationHandler;

/**
 * The home of a server's management beans.
 */
public class MBeanHome {

  /** The pattern of the running configuration's root bean. */
  public static final String DOMAIN_QUERY = "config:Type=Domain,*";

  private final MBeanServerConnection connection;

  public MBeanHome(MBeanServerConnection connection) {
    this.connection = connection;
  }

  /** The running configuration of the server's domain. */
  public DomainMBean getActiveDomain() {
    try {
      // Only the first match is used. With no match, next throws and the error reads "No domain".
      Iterator i = connection.queryNames(new ObjectName(DOMAIN_QUERY), null).iterator();
      return (DomainMBean) MBeanServerInvocationHandler.newProxyInstance(connection,
          (ObjectName) i.next());
    } catch (Exception e) {
      // Every failure, remote or from the lookup, becomes unchecked with its cause kept.
      throw new IllegalStateException("No domain: " + e, e);
    }
  }
}
