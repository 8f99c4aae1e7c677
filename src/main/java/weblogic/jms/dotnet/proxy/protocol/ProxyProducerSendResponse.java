/*
 * Carries back the id of the sent message as one string, written with writeString and read with
 * readString.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The JMS message id of the message sent.
 */
public class ProxyProducerSendResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 26;

  /**
   * Returned as is by getMessageId; nothing here checks its form.
   */
  private String messageId;

  public ProxyProducerSendResponse() {
  }

  public ProxyProducerSendResponse(String messageId) {
    this.messageId = messageId;
  }

  public String getMessageId() { return messageId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeString(messageId);
  }

  public void unmarshal(MarshalReader reader) {
    // messageId can come back null, because readString returns null for a negative length.
    messageId = reader.readString();
  }

  public String toString() { return "ProxyProducerSendResponse<" + messageId + ">"; }
}
