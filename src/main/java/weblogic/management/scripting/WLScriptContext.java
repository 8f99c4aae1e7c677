package weblogic.management.scripting;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import weblogic.management.mbeanservers.edit.ConfigurationManagerMBean;

/**
 * The state of a scripting session: its connection and the outcome of the last command.
 */
public class WLScriptContext {

  /** Empty after a command that succeeded; the failure's text after one that failed. */
  public String getErrorMessage() {
    throw new UnsupportedOperationException("not written yet");
  }

  /** The configuration manager of the connected server. */
  public ConfigurationManagerMBean getConfigManager() {
    throw new UnsupportedOperationException("not written yet");
  }

  /** The connection to the server, or null when not connected. */
  public MBeanServerConnection getMBeanServerConnection() {
    throw new UnsupportedOperationException("not written yet");
  }

  /** The root bean of the server's configuration tree. */
  public ObjectName getDomainRoot() {
    throw new UnsupportedOperationException("not written yet");
  }

  /** The root bean of the edit tree. */
  public ObjectName getEditRoot() {
    throw new UnsupportedOperationException("not written yet");
  }

  /** True while this session holds the edit session. */
  public boolean isEditing() {
    throw new UnsupportedOperationException("not written yet");
  }
}
