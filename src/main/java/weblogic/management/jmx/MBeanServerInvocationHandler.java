package weblogic.management.jmx;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;

/**
 * Forwards the calls on a management interface to the bean of that name through a connection.
 * A getter, is-getter or setter of one of the bean's attributes reads or writes that attribute;
 * every other method is invoked as an operation. Bean references come back as proxies of the
 * declared type, and proxies given as arguments go over as their ObjectName.
 */
public class MBeanServerInvocationHandler implements InvocationHandler {

  private final MBeanServerConnection connection;
  private final ObjectName objectName;
  /**
   * Fetched from the bean on the first isAttribute and then kept; guarded by this.
   */
  private Set attributes;

  private MBeanServerInvocationHandler(MBeanServerConnection connection, ObjectName objectName) {
    this.connection = connection;
    this.objectName = objectName;
  }

  /**
   * Returns a proxy for the named bean, implementing the interface named by the bean's
   * MBeanInfo descriptor field interfaceClassName.
   */
  public static Object newProxyInstance(MBeanServerConnection connection, ObjectName objectName) {
    try {
      MBeanInfo info = connection.getMBeanInfo(objectName);
      String name = (String) info.getDescriptor().getFieldValue("interfaceClassName");
      // The interface is loaded with this class's loader and not initialised, so it must be
      // visible there.
      Class type = Class.forName(name, false, MBeanServerInvocationHandler.class.getClassLoader());
      return newProxyInstance(connection, objectName, type);
    } catch (Exception e) {
      throw new RuntimeException("No proxy for " + objectName + ": " + e, e);
    }
  }

  /** Returns a proxy of the given interface for the named bean. */
  private static Object newProxyInstance(MBeanServerConnection connection, ObjectName objectName,
      Class type) {
    // The proxy class is defined in the interface's own loader.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
        new MBeanServerInvocationHandler(connection, objectName));
  }

  /** The ObjectName of a proxy made here, or null for any other object. */
  public static ObjectName getObjectName(Object proxy) {
    if (proxy == null || !Proxy.isProxyClass(proxy.getClass()))
      return null;
    InvocationHandler h = Proxy.getInvocationHandler(proxy);
    return h instanceof MBeanServerInvocationHandler
        ? ((MBeanServerInvocationHandler) h).objectName : null;
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String name = method.getName();
    int argc = args == null ? 0 : args.length;
    // Object methods are answered locally from the ObjectName with no remote call. Two proxies are
    // equal when their names are, whatever their interfaces.
    if (method.getDeclaringClass() == Object.class) {
      if (name.equals("equals"))
        return Boolean.valueOf(objectName.equals(getObjectName(args[0])));
      if (name.equals("hashCode"))
        return Integer.valueOf(objectName.hashCode());
      // toString, and any other Object method, gives the name as text.
      return objectName.toString();
    }
    try {
      Object result;
      // getX is an attribute read only when the bean has an attribute X; otherwise it is invoked
      // as an operation named getX. For example, getName reads "Name".
      if (argc == 0 && name.startsWith("get") && isAttribute(name.substring(3))) {
        result = connection.getAttribute(objectName, name.substring(3));
      } else if (argc == 0 && name.startsWith("is") && isAttribute(name.substring(2))) {
        result = connection.getAttribute(objectName, name.substring(2));
      } else if (argc == 1 && name.startsWith("set") && isAttribute(name.substring(3))) {
        // A proxy value is sent as its ObjectName.
        connection.setAttribute(objectName, new Attribute(name.substring(3), toName(args[0])));
        return null;
      } else {
        Object[] params = new Object[argc];
        String[] signature = new String[argc];
        for (int i = 0; i < argc; i++) {
          params[i] = toName(args[i]);
          // A converted argument is sent with its own class name (ObjectName or ObjectName[]);
          // otherwise the declared parameter type is used, such as "int".
          signature[i] = params[i] != args[i] ? params[i].getClass().getName()
              : method.getParameterTypes()[i].getName();
        }
        result = connection.invoke(objectName, name, params, signature);
      }
      // All three paths turn ObjectName results back into proxies.
      return toProxy(result, method.getReturnType());
    } catch (MBeanException e) {
      // The bean's own exception is unwrapped so the caller sees it.
      throw e.getCause();
    } catch (RuntimeMBeanException e) {
      throw e.getCause();
    }
  }

  private synchronized boolean isAttribute(String name) throws Exception {
    if (attributes == null) {
      attributes = new HashSet();
      MBeanAttributeInfo[] infos = connection.getMBeanInfo(objectName).getAttributes();
      for (int i = 0; i < infos.length; i++)
        attributes.add(infos[i].getName());
    }
    return attributes.contains(name);
  }

  /** A proxy argument becomes its ObjectName, an array of proxies an ObjectName[]. */
  private static Object toName(Object arg) {
    if (getObjectName(arg) != null)
      return getObjectName(arg);
    // The array is judged by its first element; an empty array goes as it is.
    if (arg instanceof Object[] && ((Object[]) arg).length > 0
        && getObjectName(((Object[]) arg)[0]) != null) {
      Object[] a = (Object[]) arg;
      ObjectName[] names = new ObjectName[a.length];
      for (int i = 0; i < a.length; i++)
        names[i] = getObjectName(a[i]);
      return names;
    }
    return arg;
  }

  /** An ObjectName result becomes a proxy of the declared type, an ObjectName[] an array of them. */
  private Object toProxy(Object result, Class type) {
    // Conversion only happens when the declared type is not ObjectName. Object as the declared
    // type costs a remote MBeanInfo lookup per proxy.
    if (result instanceof ObjectName && type != ObjectName.class)
      return type == Object.class ? newProxyInstance(connection, (ObjectName) result)
          : newProxyInstance(connection, (ObjectName) result, type);
    if (result instanceof ObjectName[] && type.isArray() && type != ObjectName[].class) {
      ObjectName[] names = (ObjectName[]) result;
      Class component = type.getComponentType();
      // The array has the declared component type so the caller's cast holds.
      Object[] proxies = (Object[]) Array.newInstance(component, names.length);
      for (int i = 0; i < names.length; i++)
        proxies[i] = component == Object.class ? newProxyInstance(connection, names[i])
            : newProxyInstance(connection, names[i], component);
      return proxies;
    }
    return result;
  }
}
