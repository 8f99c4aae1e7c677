package weblogic.management.scripting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import weblogic.deploy.api.tools.SessionHelper;
import weblogic.management.MBeanHome;
import weblogic.management.jmx.MBeanServerInvocationHandler;
import weblogic.management.mbeanservers.edit.ConfigurationManagerMBean;
import weblogic.management.mbeanservers.edit.EditServiceMBean;

/**
 * The state of a scripting session: its connection and the outcome of the last command. The
 * commands of the interpreter do their work here. A bean's children are its attributes of type
 * ObjectName or ObjectName[]; the path of a child is its parent's path, the attribute's name and
 * the child's Name key, joined by "/", and the root is "/".
 */
public class WLScriptContext {

  /**
   * Never null, so callers can test its length without a null check.
   */
  private String errorMessage = "";
  private JMXConnector connector;
  private MBeanServerConnection connection;
  private String user;
  private ObjectName domainRoot;
  private ObjectName editRoot;
  private EditServiceMBean editService;
  private ObjectName configManager;
  private boolean editing;
  private boolean inEditTree;
  private String path = "/";

  /** Empty after a command that succeeded; the failure's text after one that failed. */
  public String getErrorMessage() {
    return errorMessage;
  }

  /** Records the outcome of a command: null for success, else the failure. */
  public void setError(Throwable failure) {
    if (failure == null) {
      errorMessage = "";
      return;
    }
    // Only the innermost cause's text is kept, not the text of the wrappers around it.
    while (failure.getCause() != null)
      failure = failure.getCause();
    // A cause without a message falls back to its toString, so the result is never null.
    errorMessage = failure.getMessage() != null ? failure.getMessage() : failure.toString();
  }

  /** The configuration manager of the connected server. */
  public ConfigurationManagerMBean getConfigManager() {
    // The lookup runs again on each call. After disconnect this gives null, since connection is
    // cleared.
    return connection == null ? null : editService.getConfigurationManager();
  }

  /** The connection to the server, or null when not connected. */
  public MBeanServerConnection getMBeanServerConnection() {
    return connection;
  }

  /** The root bean of the server's configuration tree. */
  public ObjectName getDomainRoot() {
    return domainRoot;
  }

  /** The root bean of the edit tree. */
  public ObjectName getEditRoot() {
    return editRoot;
  }

  /** True while this session holds the edit session. */
  public boolean isEditing() {
    return editing;
  }

  /** The server's edit service, or null when not connected. */
  public EditServiceMBean getEditService() {
    return editService;
  }

  /** Connects to the server at url and returns the root of its configuration tree. */
  public Object connect(String user, String password, String url) throws Exception {
    connector = SessionHelper.connect(url, user, password);
    connection = connector.getMBeanServerConnection();
    this.user = user;
    domainRoot = MBeanServerInvocationHandler.getObjectName(
        new MBeanHome(connection).getActiveDomain());
    // The first EditService bean found is used; next() throws NoSuchElementException when there is
    // none.
    ObjectName service = connection.queryNames(
        new ObjectName("*:Type=EditService,*"), null).iterator().next();
    editService = (EditServiceMBean) MBeanServerInvocationHandler.newProxyInstance(connection,
        service);
    editRoot = MBeanServerInvocationHandler.getObjectName(editService.getDomainConfiguration());
    configManager = MBeanServerInvocationHandler.getObjectName(
        editService.getConfigurationManager());
    // A new connection starts outside any edit session, at the root of the configuration tree.
    editing = false;
    inEditTree = false;
    path = "/";
    return proxy(domainRoot);
  }

  /** Closes the connection. */
  public void disconnect() throws Exception {
    checkConnected();
    // The fields are cleared before close, so the context counts as disconnected even when close
    // throws.
    JMXConnector c = connector;
    connector = null;
    connection = null;
    editService = null;
    editing = false;
    c.close();
  }

  /** Moves to the root of the edit tree and returns it. */
  public Object edit() {
    checkConnected();
    inEditTree = true;
    path = "/";
    return proxy(editRoot);
  }

  /**
   * Moves to the bean at the path, absolute or relative to the current one, in the current tree,
   * and returns it; ".." goes up one bean.
   */
  public Object cd(String to) throws Exception {
    checkConnected();
    // parts alternates attribute name and bean name, e.g. "/Servers/s1" gives [Servers, s1].
    List parts = new ArrayList();
    if (!to.startsWith("/"))
      for (String s : path.split("/"))
        if (s.length() > 0)
          parts.add(s);
    for (String s : to.split("/")) {
      // ".." drops a whole pair and is ignored at the root. From "/Servers/s1",
      // "../../Clusters/c1" gives [Clusters, c1].
      if (s.equals("..") && parts.size() >= 2) {
        parts.remove(parts.size() - 1);
        parts.remove(parts.size() - 1);
      } else if (s.length() > 0 && !s.equals(".") && !s.equals("..")) {
        parts.add(s);
      }
    }
    ObjectName bean = inEditTree ? editRoot : domainRoot;
    for (int i = 0; i < parts.size(); i += 2) {
      ObjectName child = null;
      // An attribute name with no bean name after it reads nothing, so no child matches and cd
      // throws.
      Object value = i + 1 < parts.size() ? connection.getAttribute(bean, (String) parts.get(i)) : null;
      ObjectName[] names = value instanceof ObjectName ? new ObjectName[] {(ObjectName) value}
          : value instanceof ObjectName[] ? (ObjectName[]) value : new ObjectName[0];
      // When several children share the name, the last one wins.
      for (int k = 0; k < names.length; k++)
        if (names[k].getKeyProperty("Name").equals(parts.get(i + 1)))
          child = names[k];
      if (child == null)
        throw new IllegalArgumentException("No bean at " + to);
      bean = child;
    }
    // The path changes only after the whole walk succeeded, so a failed cd keeps the current bean.
    path = "/" + String.join("/", parts);
    return proxy(bean);
  }

  /** Sets an attribute of the bean. */
  public void set(Object bean, String attribute, Object value) throws Exception {
    checkConnected();
    // Where getObjectName yields a name, that name is sent in place of the proxy; otherwise the
    // value itself is sent.
    Object v = MBeanServerInvocationHandler.getObjectName(value);
    connection.setAttribute(MBeanServerInvocationHandler.getObjectName(bean),
        new Attribute(attribute, v != null ? v : value));
  }

  public void startEdit() throws Exception {
    session("startEdit");
    // The flag is set only after the invoke returned, so a failed startEdit leaves it unchanged.
    editing = true;
  }

  /** Ends the edit session, dropping its unactivated changes. */
  public void stopEdit() throws Exception {
    session("stopEdit");
    editing = false;
  }

  /** Writes the pending configuration to the server's pending domain file. */
  public void save() throws Exception {
    session("save");
  }

  /** Makes the unactivated changes the running configuration. */
  public void activate() throws Exception {
    session("activate");
  }

  /** Reverts the unactivated changes. */
  public void undo() throws Exception {
    session("undo");
  }

  /**
   * Each session operation takes the connected user's name as its only argument.
   */
  private void session(String action) throws Exception {
    checkConnected();
    connection.invoke(configManager, action, new Object[] {user},
        new String[] {String.class.getName()});
  }

  /** Creates a bean of the type and name under the bean, and returns it. */
  public Object create(Object parent, String name, String type) throws Exception {
    checkConnected();
    // The operation name is built from the type: type "Server" invokes createServer(name).
    return proxy((ObjectName) connection.invoke(MBeanServerInvocationHandler.getObjectName(parent),
        "create" + type, new Object[] {name}, new String[] {String.class.getName()}));
  }

  /** Deletes the bean of the type and name under the bean. */
  public void delete(Object parent, String name, String type) throws Exception {
    checkConnected();
    // Type "Server" invokes destroyServer(name).
    connection.invoke(MBeanServerInvocationHandler.getObjectName(parent), "destroy" + type,
        new Object[] {name}, new String[] {String.class.getName()});
  }

  /**
   * The paths of the beans in the current tree with the name and type (either may be null);
   * with searchInstancesOnly "false", also the paths of attributes of that name.
   */
  public List find(String name, String type, String searchInstancesOnly) throws Exception {
    checkConnected();
    List found = new ArrayList();
    // Only the text "false", in any case, adds attribute matches; null or anything else searches
    // beans only.
    find(inEditTree ? editRoot : domainRoot, "", name, type,
        "false".equalsIgnoreCase(searchInstancesOnly), found, new HashSet());
    return found;
  }

  /**
   * beanPath is "" for the root. Each bean is visited once, at the first path that reaches it,
   * which also stops cycles.
   */
  private void find(ObjectName bean, String beanPath, String name, String type,
      boolean attributes, List found, Set seen) throws Exception {
    if (!seen.add(bean))
      return;
    if ((name == null || name.equals(bean.getKeyProperty("Name")))
        && (type == null || type.equals(bean.getKeyProperty("Type"))))
      found.add(beanPath.length() == 0 ? "/" : beanPath);
    MBeanAttributeInfo[] infos = connection.getMBeanInfo(bean).getAttributes();
    for (int i = 0; i < infos.length; i++) {
      String attr = infos[i].getName();
      // An attribute matches by exact name. When a type is given, it also has to be on a bean of
      // that type.
      if (attributes && attr.equals(name)
          && (type == null || type.equals(bean.getKeyProperty("Type"))))
        found.add(beanPath + "/" + attr);
      Object value = null;
      // Only ObjectName and ObjectName[] attributes are read; the others give no children.
      if (infos[i].getType().equals(ObjectName.class.getName())
          || infos[i].getType().equals(ObjectName[].class.getName()))
        value = connection.getAttribute(bean, attr);
      ObjectName[] children = value instanceof ObjectName ? new ObjectName[] {(ObjectName) value}
          : value instanceof ObjectName[] ? (ObjectName[]) value : new ObjectName[0];
      for (int k = 0; k < children.length; k++)
        find(children[k], beanPath + "/" + attr + "/" + children[k].getKeyProperty("Name"), name,
            type, attributes, found, seen);
    }
  }

  private Object proxy(ObjectName name) {
    return name == null ? null : MBeanServerInvocationHandler.newProxyInstance(connection, name);
  }

  private void checkConnected() {
    if (connection == null)
      throw new IllegalStateException("Not connected: call connect() first");
  }
}
