/*
 * Starts a StandInServer once for the whole class and connects to it through SessionHelper over
 * t3. The tests then check that typed proxies map bean references (ObjectName values in
 * ConfigBean's attributes and operation results) to proxies of the declared interface, and map
 * null to null. They also check that a proxy built from a bare ObjectName gets its interface from
 * the bean's MBeanInfo descriptor.
 */
package weblogic.management.jmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;
import weblogic.deploy.api.tools.SessionHelper;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.TargetMBean;

/** The proxy's conversions of bean references. */
public class MBeanServerInvocationHandlerTest {

  private static StandInServer server;
  private static JMXConnector connector;
  private static MBeanServerConnection conn;

  @BeforeClass
  public static void connect() throws Exception {
    // Opening and closing a socket on port 0 finds a port that is free right now, for the server
    // to bind.
    ServerSocket s = new ServerSocket(0);
    int port = s.getLocalPort();
    s.close();
    server = StandInServer.start(port, new File("stubs/domain.properties"));
    connector = SessionHelper.connect("t3://127.0.0.1:" + port, "weblogic", "weblogic");
    conn = connector.getMBeanServerConnection();
  }

  @AfterClass
  public static void disconnect() throws Exception {
    // The connector is closed before the server it talks to is stopped.
    connector.close();
    server.stop();
  }

  @Test
  public void referencesComeBackAsProxiesOfTheDeclaredType() {
    DomainMBean domain = new MBeanHome(conn).getActiveDomain();
    TargetMBean ms1 = domain.lookupTarget("ms1");
    assertEquals("Server", ms1.getType());
    assertEquals("ms1", MBeanServerInvocationHandler.getObjectName(ms1).getKeyProperty("Name"));
    // ConfigBean.invoke answers lookupTarget with null when no server or cluster has the name, and
    // the proxy passes that null through.
    assertNull(domain.lookupTarget("nosuch"));

    ApplicationMBean[] apps = domain.getApplications();
    assertEquals(3, apps.length);
    assertEquals("jmsApp", apps[1].getName());
    // The indexes follow the order of the AppDeployments and app.jmsApp.modules lists in the
    // domain file.
    assertEquals("orders.war", apps[1].getComponents()[1].getName());
    assertTrue(apps[2].isInternalApp());
  }

  @Test
  public void theInterfaceComesFromTheDescriptor() throws Exception {
    ObjectName name = new ObjectName("config:Type=Cluster,Name=cluster1");
    // ConfigBean's MBeanInfo names TargetMBean as the interface for a Cluster bean, which is why
    // the cast below succeeds.
    Object proxy = MBeanServerInvocationHandler.newProxyInstance(conn, name);
    assertEquals("Cluster", ((TargetMBean) proxy).getType());
    // Two proxies made separately for the same name compare equal.
    assertEquals(proxy, MBeanServerInvocationHandler.newProxyInstance(conn, name));
  }
}
