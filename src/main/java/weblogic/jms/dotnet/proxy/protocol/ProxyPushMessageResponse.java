/*
 * Has an empty body: marshal writes nothing and unmarshal reads nothing, so the type code alone
 * marks this as the reply to a pushed message.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The listener service's reply to a pushed message.
 */
public class ProxyPushMessageResponse implements MarshalReadable, MarshalWritable {

  /**
   * 46, not ProxyVoidResponse's 17, although both bodies are empty.
   */
  public static final int TYPE_CODE = 46;

  public ProxyPushMessageResponse() {
  }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
  }

  public void unmarshal(MarshalReader reader) {
  }

  public String toString() { return "ProxyPushMessageResponse<>"; }
}
