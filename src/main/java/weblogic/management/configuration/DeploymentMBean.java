/*
 * Names a deployment and lets callers read, add or remove its targets.
 */
package weblogic.management.configuration;

/**
 * Something deployed to targets.
 */
public interface DeploymentMBean {

  String getName();

  TargetMBean[] getTargets();

  void addTarget(TargetMBean target);

  void removeTarget(TargetMBean target);
}
