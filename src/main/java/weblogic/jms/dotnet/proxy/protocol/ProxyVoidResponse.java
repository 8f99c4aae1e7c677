package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The reply to a request that has nothing to answer but its success.
 */
public class ProxyVoidResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 17;

  public ProxyVoidResponse() {
  }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  /**
   * Empty body on both sides; the type code alone carries the reply, so reading it takes no bytes.
   */
  public void marshal(MarshalWriter writer) {
  }

  public void unmarshal(MarshalReader reader) {
  }

  public String toString() { return "ProxyVoidResponse<>"; }
}
