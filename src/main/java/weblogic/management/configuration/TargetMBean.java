package weblogic.management.configuration;

/**
 * A server or cluster that deployments are targeted to.
 */
public interface TargetMBean {

  /**
   * Through the proxy, read as the bean's Name attribute.
   */
  String getName();

  /** The kind of target, such as Server or Cluster. */
  String getType();
}
