package weblogic.management.scripting;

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
}
