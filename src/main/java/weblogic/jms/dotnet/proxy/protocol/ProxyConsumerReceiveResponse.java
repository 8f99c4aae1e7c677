/*
 * Carries the reply to a receive request over the wire. Both directions go through
 * ProxyMessageImpl's static write and read, so a missing message and the header or text kind
 * survive the trip.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The message received, or null when none came.
 */
public class ProxyConsumerReceiveResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 42;

  private ProxyMessageImpl message;

  public ProxyConsumerReceiveResponse() {
  }

  public ProxyConsumerReceiveResponse(ProxyMessageImpl message) {
    this.message = message;
  }

  public ProxyMessageImpl getMessage() { return message; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // A kind byte comes first, 0 when no message came, so the reader can tell an empty receive
    // from a real message.
    ProxyMessageImpl.write(writer, message);
  }

  public void unmarshal(MarshalReader reader) {
    message = ProxyMessageImpl.read(reader);
  }

  public String toString() { return "ProxyConsumerReceiveResponse<" + message + ">"; }
}
