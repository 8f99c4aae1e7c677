/*
 * Carries a single int command code as its body, written and read as one int. Type code 15 selects
 * this class in ProxyManagerImpl.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * A command for a connection service: START, STOP or CLOSE.
 */
public class ProxyConnectionCommandRequest implements MarshalReadable, MarshalWritable {

  public static final int TYPE_CODE = 15;
  public static final int START = 1;
  public static final int STOP = 2;
  public static final int CLOSE = 3;

  /**
   * Holds START, STOP or CLOSE when built by a sender; unmarshal stores whatever int it reads as
   * is.
   */
  private int command;

  /**
   * Used when reading; the command stays 0, which matches no command, until unmarshal runs.
   */
  public ProxyConnectionCommandRequest() {
  }

  public ProxyConnectionCommandRequest(int command) {
    this.command = command;
  }

  public int getCommand() { return command; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public void marshal(MarshalWriter writer) {
    writer.writeInt(command);
  }

  public void unmarshal(MarshalReader reader) {
    command = reader.readInt();
  }

  public String toString() { return "ProxyConnectionCommandRequest<" + command + ">"; }
}
