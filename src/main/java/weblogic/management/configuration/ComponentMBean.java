package weblogic.management.configuration;

/**
 * A module of an application.
 */
public interface ComponentMBean {

  /**
   * Through the proxy, read as the bean's Name attribute.
   */
  String getName();

  /** The targets the component is active on. */
  TargetMBean[] getActivatedTargets();
}
