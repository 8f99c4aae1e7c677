package weblogic.utils.codegen;

/**
 * An implementation factory that also knows which interfaces carry role info.
 */
public interface RoleInfoImplementationFactory extends ImplementationFactory {

  /** Returns the names of the mapped interfaces that have role info. */
  String[] getInterfacesWithRoleInfo();

  /** Returns when the mappings were produced. */
  String getRoleInfoImplementationFactoryTimestamp();
}
