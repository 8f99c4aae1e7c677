package weblogic.jms.dotnet.transport;

/**
 * A message received: a one-way request, or the response to a two-way request.
 */
public interface ReceivedOneWay {

  /**
   * The message already unmarshalled. For a response, a TransportError stands in when the request
   * failed.
   */
  MarshalReadable getRequest();

  /**
   * The end that received it, for sending to the peer or registering services.
   */
  Transport getTransport();
}
