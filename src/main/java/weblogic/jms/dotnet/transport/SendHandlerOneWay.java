package weblogic.jms.dotnet.transport;

/**
 * Sends one-way requests to one service of the peer.
 */
public interface SendHandlerOneWay {

  /**
   * No answer comes back. In PlainSocket a failed write closes the connection instead of throwing.
   */
  void send(MarshalWritable request);
}
