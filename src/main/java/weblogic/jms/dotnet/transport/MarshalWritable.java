package weblogic.jms.dotnet.transport;

/**
 * A message that can be written to the wire; its type code goes first, so the peer can create it.
 */
public interface MarshalWritable {

  /**
   * Written first in each frame; the peer picks the message class by it.
   */
  int getMarshalTypeCode();

  /**
   * Called before the frame is sent; a throw here means nothing is written.
   */
  void marshal(MarshalWriter writer);
}
