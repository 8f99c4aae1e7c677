package weblogic.jms.dotnet.proxy.protocol;

/**
 * A message of headers and properties only, without a body.
 */
public class ProxyHdrMessageImpl extends ProxyMessageImpl {

  /**
   * HEADER selects this class in ProxyMessageImpl.read; nothing follows the base fields.
   */
  int getType() { return HEADER; }
}
