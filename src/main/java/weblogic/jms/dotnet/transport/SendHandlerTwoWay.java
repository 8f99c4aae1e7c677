package weblogic.jms.dotnet.transport;

/**
 * Sends one two-way request to one service of the peer. Its response goes to the listener when
 * one is given, or else waits for getResponse.
 */
public interface SendHandlerTwoWay {

  /**
   * The same as send with a null listener: the response waits for getResponse.
   */
  void send(MarshalWritable request);

  void send(MarshalWritable request, TwoWayResponseListener listener);

  /**
   * Returns the response; with block false, null while it has not come.
   */
  MarshalReadable getResponse(boolean block);
}
