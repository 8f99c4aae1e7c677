package weblogic.jms.dotnet.transport.unittest;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;

//
// Example message that is sent by client
//                      and is received by the server
//
//                      and is sent by the server
//                      and is received by the client
//
class PingRequest implements MarshalReadable, MarshalWritable {
  private String text;
  private long count;

  static final int TYPE_CODE = 20002;

  public void PingRequest() {
  }


  public synchronized void setText(String text) { this.text = text; }
  public synchronized String getText() { return text; }


  public synchronized void setCount(long count) { this.count = count; }
  public synchronized long getCount() { return count; }

  public int getMarshalTypeCode() { return TYPE_CODE; }

  public synchronized void marshal(MarshalWriter writer) {
    // unmarshal consumes this byte with reader.read() and does not check it.
    writer.writeUnsignedByte(1); // flags

    // Extension bytes continue while bit 0 is set, so this 0 ends them after one byte.
    writer.writeUnsignedByte(0); // extension byte

    writer.writeString(text);
    writer.writeLong(count);
  }


  public synchronized void unmarshal(MarshalReader reader) {
    reader.read();

    // skip extension bytes
    while ((reader.readByte() & 1) != 0) {
    }

    // Field order must match marshal: flags, extension bytes, text, then count.
    text = reader.readString();
    count = reader.readLong();
  }


  public synchronized String toString() { return "PingRequest<"+text+","+count+">"; }
}
