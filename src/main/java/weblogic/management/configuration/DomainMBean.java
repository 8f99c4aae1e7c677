package weblogic.management.configuration;

/**
 * The configuration of a domain.
 */
public interface DomainMBean {

  String getName();

  /**
   * Through the proxy, the ObjectName[] read back becomes an array of ApplicationMBean proxies.
   */
  ApplicationMBean[] getApplications();

  /** The servers and clusters of the domain. */
  TargetMBean[] getTargets();

  /** Returns the target of that name, or null. */
  TargetMBean lookupTarget(String name);
}
