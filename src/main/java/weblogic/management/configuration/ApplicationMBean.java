package weblogic.management.configuration;

/**
 * An application of the domain and its components.
 */
public interface ApplicationMBean {

  String getName();

  /**
   * Through the proxy, an attribute read whose ObjectNames come back as ComponentMBean proxies.
   */
  ComponentMBean[] getComponents();

  /** True for the server's own applications. */
  boolean isInternalApp();
}
