package weblogic.management.mbeanservers.edit;

/**
 * Manages the edit session of the domain's configuration.
 */
public interface ConfigurationManagerMBean {

  /** The changes made in the edit session that are not activated yet. */
  Change[] getUnactivatedChanges();
}
