package weblogic.management.configuration;

/**
 * A deployment of an application or library.
 */
public interface BasicDeploymentMBean extends DeploymentMBean {
}
