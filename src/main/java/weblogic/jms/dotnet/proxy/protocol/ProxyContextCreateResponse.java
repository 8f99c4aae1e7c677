/*
 * Carries the context service id back as one long, written with writeLong and read with readLong.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the new initial context.
 */
public class ProxyContextCreateResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 4;

  /**
   * Holds 0 until the constructor or unmarshal sets it.
   */
  private long contextId;

  public ProxyContextCreateResponse() {
  }

  public ProxyContextCreateResponse(long contextId) {
    this.contextId = contextId;
  }

  public long getContextId() { return contextId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(contextId);
  }

  public void unmarshal(MarshalReader reader) {
    // Fills the empty instance that a factory created from TYPE_CODE 4.
    contextId = reader.readLong();
  }

  public String toString() { return "ProxyContextCreateResponse<" + contextId + ">"; }
}
