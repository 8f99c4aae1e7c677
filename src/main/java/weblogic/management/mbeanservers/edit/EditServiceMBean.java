package weblogic.management.mbeanservers.edit;

import weblogic.management.configuration.DomainMBean;

/**
 * The edit service: the domain's pending configuration and the manager of its edit session.
 */
public interface EditServiceMBean {

  /** The root of the edit tree. */
  DomainMBean getDomainConfiguration();

  /**
   * The manager on which the scripting context invokes the edit session's operations.
   */
  ConfigurationManagerMBean getConfigurationManager();
}
