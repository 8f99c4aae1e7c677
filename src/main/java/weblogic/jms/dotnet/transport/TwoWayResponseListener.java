package weblogic.jms.dotnet.transport;

/**
 * Told of the response to an asynchronous two-way request.
 */
public interface TwoWayResponseListener {

  /**
   * Runs on the pool in arrival order. A failed request arrives here as a TransportError.
   */
  void onResponse(ReceivedOneWay response);
}
