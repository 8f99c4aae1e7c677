/*
 * Stand-in: a configuration bean of the stand-in server, a view over the domain file's settings
 * (the running ones in the config tree, the pending ones in the edit tree), or its edit service
 * or configuration manager. Changes to edit tree beans go through the server's edit session.
 * Its Type and Name keys say which part of the settings it shows; its MBeanInfo names the
 * client interface (descriptor field interfaceClassName) and types bean references as ObjectName
 * or ObjectName[].
 */
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.ImmutableDescriptor;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.management.mbeanservers.edit.Change;

class ConfigBean implements DynamicMBean {

  /** The ObjectName domain of the running configuration's beans. */
  static final String CONFIG = "config";
  /** The ObjectName domain of the edit tree's beans. */
  static final String EDIT = "edit";
  /** The ObjectName domain of the runtime beans, among them the edit service. */
  static final String RUNTIME = "runtime";

  private final StandInServer server;
  final ObjectName objectName;
  final String type;
  final String name;

  ConfigBean(StandInServer server, ObjectName objectName) {
    this.server = server;
    this.objectName = objectName;
    this.type = objectName.getKeyProperty("Type");
    this.name = objectName.getKeyProperty("Name");
  }

  static ObjectName name(String domain, String type, String name, String app) {
    Hashtable keys = new Hashtable();
    keys.put("Type", type);
    keys.put("Name", name);
    if (app != null)
      keys.put("Application", app);
    try {
      return new ObjectName(domain, keys);
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  /** True for the attributes that refer to targets rather than hold child beans. */
  static boolean isReference(String attribute) {
    return attribute.equals("Targets") || attribute.equals("ActivatedTargets");
  }

  Properties props() {
    return objectName.getDomain().equals(EDIT) ? server.pending : server.active;
  }

  private ObjectName[] names(String childType, String[] names, String app) {
    ObjectName[] result = new ObjectName[names.length];
    for (int i = 0; i < names.length; i++)
      result[i] = name(objectName.getDomain(), childType, names[i], app);
    return result;
  }

  /** The servers and clusters of these names; unknown names are left out. */
  ObjectName[] targets(String[] names) {
    List servers = Arrays.asList(StandInServer.list(props(), "Servers"));
    List clusters = Arrays.asList(StandInServer.list(props(), "Clusters"));
    List result = new ArrayList();
    for (int i = 0; i < names.length; i++) {
      if (servers.contains(names[i]))
        result.add(name(objectName.getDomain(), "Server", names[i], null));
      else if (clusters.contains(names[i]))
        result.add(name(objectName.getDomain(), "Cluster", names[i], null));
    }
    return (ObjectName[]) result.toArray(new ObjectName[0]);
  }

  /** The bean's attributes by name, read from the settings. */
  Map attrs() {
    Properties p = props();
    Map a = new LinkedHashMap();
    a.put("Name", name);
    if (type.equals("EditService")) {
      a.put("DomainConfiguration", name(EDIT, "Domain", server.pending.getProperty("Name"), null));
      a.put("ConfigurationManager", name(RUNTIME, "ConfigurationManager", "ConfigurationManager", null));
    } else if (type.equals("ConfigurationManager")) {
      a.put("UnactivatedChanges", server.getChanges());
    } else if (type.equals("Domain")) {
      a.put("Servers", names("Server", StandInServer.list(p, "Servers"), null));
      a.put("Clusters", names("Cluster", StandInServer.list(p, "Clusters"), null));
      a.put("AppDeployments", names("AppDeployment", StandInServer.list(p, "AppDeployments"), null));
      a.put("Applications", names("Application", StandInServer.list(p, "AppDeployments"), null));
    } else if (type.equals("Application")) {
      a.put("InternalApp",
          Boolean.valueOf(p.getProperty("AppDeployment." + name + ".InternalApp")));
      a.put("Components", names("Component", StandInServer.list(p, "app." + name + ".modules"), name));
    } else if (type.equals("Component")) {
      // A component is active on each target where its current state is STATE_ACTIVE.
      String prefix = "module." + objectName.getKeyProperty("Application") + "/" + name + ".current.";
      List active = new ArrayList();
      for (Iterator i = new TreeSet(p.stringPropertyNames()).iterator(); i.hasNext();) {
        String key = (String) i.next();
        if (key.startsWith(prefix) && "STATE_ACTIVE".equals(p.getProperty(key)))
          active.add(key.substring(prefix.length()));
      }
      a.put("ActivatedTargets", targets((String[]) active.toArray(new String[0])));
    } else {
      // Server, Cluster and AppDeployment: the settings under "<Type>.<Name>.".
      if (type.equals("AppDeployment"))
        a.put("Targets", new ObjectName[0]);
      else
        a.put("Type", type);
      String prefix = type + "." + name + ".";
      for (Iterator i = new TreeSet(p.stringPropertyNames()).iterator(); i.hasNext();) {
        String key = (String) i.next();
        if (key.startsWith(prefix)) {
          String attr = key.substring(prefix.length());
          a.put(attr, isReference(attr) ? targets(StandInServer.list(p, key)) : p.getProperty(key));
        }
      }
    }
    return a;
  }

  public Object getAttribute(String attribute) throws AttributeNotFoundException {
    Map a = attrs();
    if (!a.containsKey(attribute))
      throw new AttributeNotFoundException(attribute + " is not an attribute of " + objectName);
    return a.get(attribute);
  }

  public AttributeList getAttributes(String[] attributes) {
    AttributeList list = new AttributeList();
    Map a = attrs();
    for (int i = 0; i < attributes.length; i++)
      if (a.containsKey(attributes[i]))
        list.add(new Attribute(attributes[i], a.get(attributes[i])));
    return list;
  }

  /** Sets a plain attribute of a server, cluster or deployment in the edit tree. */
  public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
    String attr = attribute.getName();
    Object old = attrs().get(attr);
    if (!(old instanceof String) || attr.equals("Name") || attr.equals("Type"))
      throw new AttributeNotFoundException(attr + " is not a writable attribute of " + objectName);
    editable();
    String value = String.valueOf(attribute.getValue());
    server.change(new Change(objectName, "modify", attr, old, value, false),
        type + "." + name + "." + attr, value);
  }

  /**
   * This stub ignores its argument, sets nothing and always returns an empty list, whereas the JMX
   * DynamicMBean contract has setAttributes set each attribute it can and return the ones it set.
   */
  public AttributeList setAttributes(AttributeList attributes) {
    return new AttributeList();
  }

  public Object invoke(String action, Object[] params, String[] signature)
      throws MBeanException, ReflectionException {
    if (type.equals("Domain") && action.equals("getTargets")) {
      List all = new ArrayList(Arrays.asList(StandInServer.list(props(), "Servers")));
      all.addAll(Arrays.asList(StandInServer.list(props(), "Clusters")));
      return targets((String[]) all.toArray(new String[0]));
    }
    if (type.equals("Domain") && action.equals("lookupTarget")) {
      ObjectName[] t = targets(new String[] {(String) params[0]});
      return t.length == 0 ? null : t[0];
    }
    if (type.equals("Domain") && (action.startsWith("create") || action.startsWith("destroy"))) {
      String child = action.substring(action.startsWith("create") ? 6 : 7);
      if (Arrays.asList("Server", "Cluster", "AppDeployment").contains(child))
        return createOrDestroy(action.startsWith("create"), child, (String) params[0]);
    }
    if (type.equals("AppDeployment") && (action.equals("addTarget") || action.equals("removeTarget"))) {
      target(action.equals("addTarget"), (ObjectName) params[0]);
      return null;
    }
    if (type.equals("ConfigurationManager")) {
      try {
        server.editSession(action, (String) params[0]);
        return null;
      } catch (IOException e) {
        throw new MBeanException(e, e.getMessage());
      }
    }
    throw new ReflectionException(new NoSuchMethodException(action), action + " is not an operation of " + objectName);
  }

  /** Refuses a change to the running configuration. */
  private void editable() {
    if (!objectName.getDomain().equals(EDIT))
      throw new IllegalStateException("The running configuration is read-only: change the edit tree,"
          + " after edit() and startEdit()");
  }

  private ObjectName createOrDestroy(boolean create, String child, String childName) {
    editable();
    if (childName == null || childName.trim().length() == 0)
      throw new IllegalArgumentException("A " + child + " needs a name");
    List names = new ArrayList(Arrays.asList(StandInServer.list(props(), child + "s")));
    if (names.contains(childName) == create)
      throw new IllegalArgumentException(child + " " + childName
          + (create ? " already exists" : " does not exist"));
    ObjectName on = name(EDIT, child, childName, null);
    if (create)
      names.add(childName);
    else
      names.remove(childName);
    server.change(new Change(objectName, create ? "create" : "destroy", child + "s",
        create ? null : on, create ? on : null, false), child + "s", String.join(",", names));
    if (!create)
      props().keySet().removeIf(k -> ((String) k).startsWith(child + "." + childName + "."));
    return create ? on : null;
  }

  private void target(boolean add, ObjectName target) {
    editable();
    String key = "AppDeployment." + name + ".Targets";
    List names = new ArrayList(Arrays.asList(StandInServer.list(props(), key)));
    String t = target.getKeyProperty("Name");
    if (names.contains(t) == add)
      throw new IllegalArgumentException(name + (add ? " is already targeted to " : " is not targeted to ") + t);
    if (add)
      names.add(t);
    else
      names.remove(t);
    server.change(new Change(objectName, add ? "add" : "remove", "Targets", add ? null : target,
        add ? target : null, false), key, String.join(",", names));
  }

  public MBeanInfo getMBeanInfo() {
    Map a = attrs();
    List infos = new ArrayList();
    for (Iterator i = a.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      String attr = (String) e.getKey();
      boolean writable = e.getValue() instanceof String && !attr.equals("Name") && !attr.equals("Type");
      infos.add(new MBeanAttributeInfo(attr, e.getValue().getClass().getName(), attr, true,
          writable, e.getValue() instanceof Boolean));
    }
    List ops = new ArrayList();
    String iface;
    if (type.equals("Domain")) {
      iface = "weblogic.management.configuration.DomainMBean";
      ops.add(op("getTargets", ObjectName[].class, null));
      ops.add(op("lookupTarget", ObjectName.class, String.class));
    } else if (type.equals("Application")) {
      iface = "weblogic.management.configuration.ApplicationMBean";
    } else if (type.equals("Component")) {
      iface = "weblogic.management.configuration.ComponentMBean";
    } else if (type.equals("EditService")) {
      iface = "weblogic.management.mbeanservers.edit.EditServiceMBean";
    } else if (type.equals("ConfigurationManager")) {
      iface = "weblogic.management.mbeanservers.edit.ConfigurationManagerMBean";
      String[] session = {"startEdit", "stopEdit", "save", "activate", "undo"};
      for (int i = 0; i < session.length; i++)
        ops.add(op(session[i], Void.TYPE, String.class));
    } else if (type.equals("AppDeployment")) {
      iface = "weblogic.management.configuration.BasicDeploymentMBean";
      ops.add(op("addTarget", Void.TYPE, ObjectName.class));
      ops.add(op("removeTarget", Void.TYPE, ObjectName.class));
    } else {
      iface = "weblogic.management.configuration.TargetMBean";
    }
    return new MBeanInfo(getClass().getName(), type,
        (MBeanAttributeInfo[]) infos.toArray(new MBeanAttributeInfo[0]), null,
        (MBeanOperationInfo[]) ops.toArray(new MBeanOperationInfo[0]), null,
        new ImmutableDescriptor("interfaceClassName=" + iface));
  }

  private static MBeanOperationInfo op(String name, Class result, Class param) {
    MBeanParameterInfo[] params = param == null ? new MBeanParameterInfo[0]
        : new MBeanParameterInfo[] {new MBeanParameterInfo("p0", param.getName(), "")};
    return new MBeanOperationInfo(name, name, params, result.getName(), MBeanOperationInfo.UNKNOWN);
  }
}
