package weblogic.jms.dotnet.transport;

/**
 * A two-way request received; the service answers it once with send.
 */
public interface ReceivedTwoWay extends ReceivedOneWay {

  /**
   * In PlainSocket only the first call sends; later calls are dropped.
   */
  void send(MarshalWritable response);
}
