package weblogic.jms.dotnet.transport;

/**
 * A service that takes two-way requests and answers each with ReceivedTwoWay.send.
 */
public interface ServiceTwoWay extends Service {

  /**
   * In PlainSocket a throw here is answered with a TransportError holding its text.
   */
  void invoke(ReceivedTwoWay received);
}
