/*
 * Stand-in: the stand-in server's application runtime state, answered from the domain file's
 * "app.<id>.*" and "module.<id>/<module>.*" settings.
 */
package standin;

import java.util.Arrays;

import weblogic.management.runtime.AppRuntimeStateRuntimeMBean;

class AppRuntimeState implements AppRuntimeStateRuntimeMBean {

  private final StandInServer server;

  AppRuntimeState(StandInServer server) {
    this.server = server;
  }

  private String get(String key) {
    return server.active.getProperty(key);
  }

  private String[] listOrNull(String key) {
    String[] items = StandInServer.list(server.active, key);
    return items.length == 0 ? null : items;
  }

  public String[] getApplicationIds() {
    return StandInServer.list(server.active, "AppDeployments");
  }

  public String[] getModuleIds(String appId) {
    if (!Arrays.asList(getApplicationIds()).contains(appId))
      return null;
    return StandInServer.list(server.active, "app." + appId + ".modules");
  }

  public String[] getSubmoduleIds(String appId, String moduleId) {
    return listOrNull("module." + appId + "/" + moduleId + ".submodules");
  }

  public String getModuleType(String appId, String moduleId) {
    return get("module." + appId + "/" + moduleId + ".type");
  }

  public String getIntendedState(String appId, String target) {
    return get("app." + appId + ".intended." + target);
  }

  public String getCurrentState(String appId, String moduleId, String target) {
    return get("module." + appId + "/" + moduleId + ".current." + target);
  }

  public String getCurrentState(String appId, String moduleId, String submoduleId,
      String target) {
    return get("module." + appId + "/" + moduleId + "/" + submoduleId + ".current." + target);
  }

  public boolean isActiveVersion(String appId) {
    return Boolean.parseBoolean(get("app." + appId + ".activeVersion"));
  }

  public long getRetireTimeMillis(String appId) {
    return Long.parseLong(server.active.getProperty("app." + appId + ".retireTimeMillis", "0"));
  }

  public int getRetireTimeoutSeconds(String appId) {
    return Integer.parseInt(
        server.active.getProperty("app." + appId + ".retireTimeoutSeconds", "0"));
  }
}
