package weblogic.utils.codegen;

/**
 * Maps an interface name to the name of the class that implements it.
 */
public interface ImplementationFactory {

  /** Returns the implementation class name, or null when the interface is not mapped. */
  String getImplementationClassName(String interfaceName);

  /** Returns the names of all mapped interfaces. */
  String[] getInterfaces();
}
