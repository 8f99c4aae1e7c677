package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a connection service for a session. The xa flag and the listener id travel with the
 * request; pushed messages go to the listener service that a consumer's set-listener request names.
 */
public class ProxySessionCreateRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 18;

  private boolean transacted;
  private boolean xa;
  private int acknowledgeMode;
  private long listenerId;

  /** Not transacted, auto acknowledge, no listener. */
  public ProxySessionCreateRequest() {
    // 1 is the value of the JMS Session.AUTO_ACKNOWLEDGE constant; transacted, xa and listenerId
    // keep their defaults of false, false and 0.
    acknowledgeMode = 1;
  }

  public ProxySessionCreateRequest(boolean transacted, boolean xa, int acknowledgeMode,
      long listenerId) {
    this.transacted = transacted;
    this.xa = xa;
    this.acknowledgeMode = acknowledgeMode;
    this.listenerId = listenerId;
  }

  public boolean isTransacted() { return transacted; }

  public int getAcknowledgeMode() { return acknowledgeMode; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    // Two flags, the mode and the listener id, in the order unmarshal reads them; the mode is sent
    // as given and not checked here.
    writer.writeBoolean(transacted);
    writer.writeBoolean(xa);
    writer.writeInt(acknowledgeMode);
    writer.writeLong(listenerId);
  }

  public void unmarshal(MarshalReader reader) {
    transacted = reader.readBoolean();
    xa = reader.readBoolean();
    acknowledgeMode = reader.readInt();
    listenerId = reader.readLong();
  }

  public String toString() {
    return "ProxySessionCreateRequest<" + transacted + "," + xa + "," + acknowledgeMode + ","
        + listenerId + ">";
  }
}
