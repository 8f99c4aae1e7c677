/*
 * Carries an acknowledge request as a long sequence number followed by a boolean, in the same
 * order on write and read.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Asks a session service to acknowledge its messages up to a sequence number. The individual flag
 * travels with the request.
 */
public class ProxySessionAcknowledgeRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 33;

  /**
   * Matches the sequence number that a delivered ProxyMessageImpl carries for acknowledging.
   */
  private long sequenceNumber;
  private boolean individual;

  public ProxySessionAcknowledgeRequest() {
  }

  public ProxySessionAcknowledgeRequest(long sequenceNumber, boolean individual) {
    this.sequenceNumber = sequenceNumber;
    this.individual = individual;
  }

  public long getSequenceNumber() { return sequenceNumber; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeLong(sequenceNumber);
    writer.writeBoolean(individual);
  }

  public void unmarshal(MarshalReader reader) {
    // The long must be read before the boolean; in any other order the flag byte would be read as
    // part of the number and every later field would shift.
    sequenceNumber = reader.readLong();
    individual = reader.readBoolean();
  }

  public String toString() {
    return "ProxySessionAcknowledgeRequest<" + sequenceNumber + "," + individual + ">";
  }
}
