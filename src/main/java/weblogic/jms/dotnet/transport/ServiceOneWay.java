package weblogic.jms.dotnet.transport;

/**
 * A service that takes one-way requests.
 */
public interface ServiceOneWay extends Service {

  /**
   * Runs on the pool in the order the peer sent. A throw is dropped unanswered.
   */
  void invoke(ReceivedOneWay received);
}
