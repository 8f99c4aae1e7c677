/*
 * Carries one pushed message to a listener service through ProxyMessageImpl.write and read, so the
 * kind byte picks header or text on the receiving side.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Pushed two-way to a consumer's listener service with each message.
 */
public class ProxyPushMessageRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 44;

  private ProxyMessageImpl message;

  public ProxyPushMessageRequest() {
  }

  public ProxyPushMessageRequest(ProxyMessageImpl message) {
    this.message = message;
  }

  public ProxyMessageImpl getMessage() { return message; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    ProxyMessageImpl.write(writer, message);
  }

  public void unmarshal(MarshalReader reader) {
    // An unknown kind byte makes ProxyMessageImpl.read throw IllegalArgumentException; kind 0
    // leaves message null.
    message = ProxyMessageImpl.read(reader);
  }

  public String toString() { return "ProxyPushMessageRequest<" + message + ">"; }
}
