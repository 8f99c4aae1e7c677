/*
 * Carries the new session's service id back as one long; unmarshal reads exactly that long and
 * nothing more.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * The id of the service that stands for the new session.
 */
public class ProxySessionCreateResponse implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 19;

  /**
   * Holds 0 until the constructor or unmarshal sets it.
   */
  private long sessionId;

  public ProxySessionCreateResponse() {
  }

  public ProxySessionCreateResponse(long sessionId) {
    this.sessionId = sessionId;
  }

  public long getSessionId() { return sessionId; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(sessionId);
  }

  public void unmarshal(MarshalReader reader) {
    // Fills the empty instance that a factory created from TYPE_CODE 19.
    sessionId = reader.readLong();
  }

  public String toString() { return "ProxySessionCreateResponse<" + sessionId + ">"; }
}
