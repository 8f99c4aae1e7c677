package weblogic.management.runtime;

/**
 * The runtime state of the domain's applications, their modules and submodules per target.
 */
public interface AppRuntimeStateRuntimeMBean {

  /**
   * The ids of the applications whose state this bean reports.
   */
  String[] getApplicationIds();

  /** The module ids of the application, or null when it is not deployed. */
  String[] getModuleIds(String appId);

  /** The submodule ids of a module, or null when it has none. */
  String[] getSubmoduleIds(String appId, String moduleId);

  String getModuleType(String appId, String moduleId);

  String getIntendedState(String appId, String target);

  String getCurrentState(String appId, String moduleId, String target);

  /**
   * The state of one submodule of the module on the target.
   */
  String getCurrentState(String appId, String moduleId, String submoduleId, String target);

  boolean isActiveVersion(String appId);

  long getRetireTimeMillis(String appId);

  int getRetireTimeoutSeconds(String appId);
}
