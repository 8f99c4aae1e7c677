/*
 * Stand-in: the application server that the tools and examples talk to. It reads one plain
 * domain file and serves, on 127.0.0.1 only, management over JMX (an RMI registry on the port
 * holding the connector as "jmxrmi") with the domain's configuration, runtime state and naming
 * tree, and the edit session: the edit tree holds the pending settings, changed only while a user
 * holds the session, until they are activated or undone. Credentials are taken as given.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;

import weblogic.management.mbeanservers.edit.Change;
import weblogic.management.runtime.AppRuntimeStateRuntimeMBean;

public class StandInServer {

  /** The naming tree's bean: its Bindings attribute holds the root bindings. */
  public interface NamingMBean {
    Map getBindings();
  }

  static final String NAMING = "runtime:Type=Naming,Name=root";

  final File domainFile;
  /** The running configuration, read from the domain file. */
  Properties active;
  /** The pending configuration shown by the edit tree. */
  Properties pending;
  private final List changes = new ArrayList();
  /** The user holding the edit session, or null. */
  private String editor;
  private final Map bindings = new TreeMap();
  private final MBeanServer mbs = MBeanServerFactory.newMBeanServer();
  private Registry registry;
  private RMIConnectorServer connector;

  private StandInServer(File domainFile) throws IOException {
    this.domainFile = domainFile;
    active = new Properties();
    InputStream in = new FileInputStream(domainFile);
    try {
      active.load(in);
    } finally {
      in.close();
    }
    pending = copy(active);
  }

  /** args: [port (default 7001)] [domain file (default stubs/domain.properties)] */
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
    File file = new File(args.length > 1 ? args[1] : "stubs/domain.properties");
    start(port, file);
    System.out.println("Stand-in server ready on 127.0.0.1:" + port + " with " + file);
    Thread.currentThread().join();
  }

  /** Starts a stand-in server for the domain file on 127.0.0.1 and the port. */
  public static StandInServer start(int port, File domainFile) throws IOException {
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    StandInServer server = new StandInServer(domainFile);
    try {
      server.register();
      JmsStandIn.start(server);
    } catch (JMException e) {
      throw new IOException(e.toString(), e);
    }
    // Serves loopback only, unlike WebLogic, whose blank listen address serves every interface.
    RMIServerSocketFactory loopback =
        p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
    Map env = new HashMap();
    env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
    server.registry = LocateRegistry.createRegistry(port, null, loopback);
    // Started with this URL, the connector binds itself in the registry as "jmxrmi".
    server.connector = new RMIConnectorServer(new JMXServiceURL(
        "service:jmx:rmi://127.0.0.1/jndi/rmi://127.0.0.1:" + port + "/jmxrmi"), env, server.mbs);
    server.connector.start();
    return server;
  }

  /** Stops serving. */
  public void stop() throws IOException {
    JmsStandIn.stop();
    connector.stop();
    UnicastRemoteObject.unexportObject(registry, true);
  }

  /** The running configuration's settings, as read from the domain file. */
  public Properties getDomain() {
    return active;
  }

  /** Binds a serializable object under the name at the root of the naming tree. */
  public void bind(String name, Object value) {
    synchronized (bindings) {
      bindings.put(name, value);
    }
  }

  private void register() throws JMException {
    // Until the JMS objects exist, each name declared in the domain file holds a description.
    for (Iterator i = active.stringPropertyNames().iterator(); i.hasNext();) {
      String key = (String) i.next();
      if (key.startsWith("naming.")) {
        String name = key.substring("naming.".length());
        String id = active.getProperty("clientId." + name);
        bind(name, active.getProperty(key) + " " + name + (id == null ? "" : " clientId=" + id));
      }
    }
    NamingMBean naming = () -> {
      synchronized (bindings) {
        return new TreeMap(bindings);
      }
    };
    mbs.registerMBean(new StandardMBean(naming, NamingMBean.class), new ObjectName(NAMING));
    mbs.registerMBean(new StandardMBean(new AppRuntimeState(this),
        AppRuntimeStateRuntimeMBean.class),
        new ObjectName("runtime:Type=AppRuntimeStateRuntime,Name=AppRuntimeStateRuntime"));
    for (int i = 0; i < 2; i++) {
      ObjectName on = ConfigBean.name(ConfigBean.RUNTIME, i == 0 ? "EditService" : "ConfigurationManager",
          i == 0 ? "EditService" : "ConfigurationManager", null);
      mbs.registerMBean(new ConfigBean(this, on), on);
    }
    sync();
  }

  private static Properties copy(Properties p) {
    Properties c = new Properties();
    c.putAll(p);
    return c;
  }

  synchronized Change[] getChanges() {
    return (Change[]) changes.toArray(new Change[0]);
  }

  /** Applies a change to the pending settings and lists it; refused without an edit session. */
  synchronized void change(Change c, String key, String value) {
    if (editor == null)
      throw new IllegalStateException("No edit session is open: call startEdit() first");
    pending.setProperty(key, value);
    changes.add(c);
    sync();
  }

  /** The configuration manager's operations: startEdit, stopEdit, save, activate and undo. */
  synchronized void editSession(String action, String user) throws IOException {
    if (editor != null && !editor.equals(user))
      throw new IllegalStateException("The edit session is held by " + editor);
    if (action.equals("startEdit")) {
      editor = user;
      return;
    }
    if (editor == null)
      throw new IllegalStateException("No edit session is open: call startEdit() first");
    if (action.equals("save")) {
      OutputStream out = new FileOutputStream(domainFile.getPath() + ".pending");
      try {
        pending.store(out, "Pending domain, saved by the stand-in server's edit session");
      } finally {
        out.close();
      }
      return;
    }
    if (action.equals("activate"))
      active = copy(pending);
    else
      pending = copy(active);
    changes.clear();
    if (action.equals("stopEdit"))
      editor = null;
    sync();
  }

  /** Registers the configuration beans the settings hold, and unregisters those they no longer hold. */
  synchronized void sync() {
    Set want = new HashSet();
    walk(ConfigBean.name(ConfigBean.CONFIG, "Domain", active.getProperty("Name"), null), want);
    walk(ConfigBean.name(ConfigBean.EDIT, "Domain", pending.getProperty("Name"), null), want);
    try {
      for (Iterator i = want.iterator(); i.hasNext();) {
        ObjectName on = (ObjectName) i.next();
        if (!mbs.isRegistered(on))
          mbs.registerMBean(new ConfigBean(this, on), on);
      }
      Set have = mbs.queryNames(new ObjectName(ConfigBean.CONFIG + ":*"), null);
      have.addAll(mbs.queryNames(new ObjectName(ConfigBean.EDIT + ":*"), null));
      for (Iterator i = have.iterator(); i.hasNext();) {
        ObjectName on = (ObjectName) i.next();
        if (!want.contains(on))
          mbs.unregisterMBean(on);
      }
    } catch (JMException e) {
      throw new IllegalStateException(e.toString(), e);
    }
  }

  private void walk(ObjectName on, Set want) {
    if (!want.add(on))
      return;
    Map attrs = new ConfigBean(this, on).attrs();
    for (Iterator i = attrs.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      if (e.getValue() instanceof ObjectName[] && !ConfigBean.isReference((String) e.getKey())) {
        ObjectName[] children = (ObjectName[]) e.getValue();
        for (int k = 0; k < children.length; k++)
          walk(children[k], want);
      }
    }
  }

  /** The comma-separated items of a setting; none when it is missing. */
  static String[] list(Properties p, String key) {
    String value = p.getProperty(key, "").trim();
    return value.length() == 0 ? new String[0] : value.split("\\s*,\\s*");
  }
}
