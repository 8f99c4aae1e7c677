/*
 * Adds one string to the base message encoding: the base fields come first and the text last, in
 * both marshal and unmarshal.
 */
package weblogic.jms.dotnet.proxy.protocol;

import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * A message whose body is a string.
 */
public class ProxyTextMessageImpl extends ProxyMessageImpl {

  private String text;

  int getType() { return TEXT; }

  public String getText() { return text; }

  public void setText(String text) { this.text = text; }

  void marshal(MarshalWriter writer) {
    super.marshal(writer);
    writer.writeString(text);
  }

  void unmarshal(MarshalReader reader) {
    super.unmarshal(reader);
    text = reader.readString();
  }

  /**
   * The base toString appends this after the properties.
   */
  String body() { return ",text=" + text; }
}
