/*
 * Runs a client against a JMS proxy reached over the transport, ending in asynchronous delivery to
 * a registered listener service. main walks a fixed chain of two-way requests, each sent to an id
 * returned by an earlier step: bootstrap, initial context, connection factory and destination
 * lookup, connection, session, producer, one text message send, consumer, listener and connection
 * start. Every reply passes through handleResponse, which prints it and throws on a transport
 * error or an unknown type code. After start, pushed messages reach MessageReceiveService while
 * main sleeps, and then the thread pool is shut down.
 */
package weblogic.jms.dotnet.proxy.unittest;

import javax.jms.Session;

import weblogic.jms.dotnet.proxy.internal.BootstrapService;
import weblogic.jms.dotnet.proxy.internal.ProxyManagerImpl;
import weblogic.jms.dotnet.proxy.protocol.PrimitiveMap;
import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCommandRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerSetListenerRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyTextMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

public class ProxyAsyncReceive
{
  /**
   * Optional arguments are host (default localhost) and port (default 7001); a non-numeric port
   * makes parseInt throw NumberFormatException before any connection is made.
   */
  public static void main(String[] args) throws Exception
  {
    String host = "localhost";
    if (0 < args.length) {
      host = args[0];
    }

    int port = 7001;
    if (1 < args.length) {
      port = Integer.parseInt(args[1]);
    }

    // The manager and the thread pool are handed to the client transport, and this pool is the one
    // shut down at the end of main.
    ProxyManagerImpl proxyManager = new ProxyManagerImpl();
    TransportThreadPoolImpl threadPool = new TransportThreadPoolImpl();

    System.out.println("\n------ bootstrap ------------");
    Transport transport = 
      TransportSPIImpl.startClient(host, port, proxyManager, threadPool);

    // Bootstrap the service id for this guy
    MarshalReadable bootstrapRes =
      transport.bootstrap(BootstrapService.class.getName());
    // The bootstrap reply carries the id of the bootstrap service, which is the target of the
    // first two-way request.
    handleResponse("bootstrap:", bootstrapRes);
    long bootstrapServiceId = 
      ((ProxyBootstrapResponse)bootstrapRes).getServiceId();

    System.out.println("\n------ create initial context ------------");
    // Only the provider URL is set in the environment sent with the context create request.
    PrimitiveMap env = new PrimitiveMap();
    env.put("java.naming.provider.url", "t3://localhost:7001");

    ProxyContextCreateRequest ctxCreateReq = 
      new ProxyContextCreateRequest(env);

    // Send the request to create the initial context
    SendHandlerTwoWay sh1 = transport.createTwoWay(bootstrapServiceId);
    sh1.send(ctxCreateReq);
    // The cast below assumes a context create response, which handleResponse does not check, so
    // any other accepted type would raise ClassCastException.
    MarshalReadable ctxCreateRes = sh1.getResponse(true);
    handleResponse("Create initial context: ", ctxCreateRes);
    long initialContextId = 
      ((ProxyContextCreateResponse)ctxCreateRes).getContextId();

    // Lookup connection factory
    System.out.println("\n------ lookup connection factory ------------");
    ProxyContextLookupConnectionFactoryRequest cfReq = 
      new ProxyContextLookupConnectionFactoryRequest(
        "weblogic.jms.MyConnectionFactory");

    // Both lookups are addressed to the initial context's id, not to the bootstrap service.
    SendHandlerTwoWay sh2 = 
      transport.createTwoWay(initialContextId);
    sh2.send(cfReq);
    MarshalReadable cfRes = sh2.getResponse(true);
    handleResponse("Lookup connection factory: ", cfRes);

    // Do a destination lookup
    System.out.println("\n------ lookup destination ------------");
    ProxyContextLookupDestinationRequest destReq = 
      new ProxyContextLookupDestinationRequest("weblogic.jms.Queue1");

    SendHandlerTwoWay sh3 = 
      transport.createTwoWay(initialContextId);
    sh3.send(destReq);
    MarshalReadable destinationRes = sh3.getResponse(true);
    handleResponse("Lookup destination: ", destinationRes);

    // Now create a connection
    long cfId = 
      ((ProxyContextLookupConnectionFactoryResponse)cfRes).
        getConnectionFactoryId();
    // The looked-up destination is reused for both the producer and the consumer, so the consumer
    // reads from the same destination the message is sent to.
    ProxyDestinationImpl destination = 
      ((ProxyContextLookupDestinationResponse)destinationRes).getDestination();

    System.out.println("\n------ create connection ------------");
    ProxyConnectionCreateRequest connReq = new ProxyConnectionCreateRequest();
    // The connection create request is addressed to the connection factory id taken from the
    // lookup reply.
    SendHandlerTwoWay sh4 = transport.createTwoWay(cfId);
    sh4.send(connReq);
    MarshalReadable connRes = sh4.getResponse(true);
    handleResponse("Create connection: ", connRes);

    long connId = 
      ((ProxyConnectionCreateResponse)connRes).getConnectionId();
    System.out.println("Connection id = " + connId);

    // Now create a session
    long serviceId = transport.allocateServiceID();

    // The id comes from this side's transport, not from a server reply, and the session request is
    // sent on the connection's id.
    System.out.println("\n------ create session ------------");
    // The same service id is later registered as the message listener
    ProxySessionCreateRequest sessionReq = 
      new ProxySessionCreateRequest(false, 
                                    false, 
                                    Session.AUTO_ACKNOWLEDGE, 
                                    serviceId);
    SendHandlerTwoWay sh5 = transport.createTwoWay(connId);
    sh5.send(sessionReq);
    MarshalReadable sessionRes = sh5.getResponse(true);
    handleResponse("Create session: ", sessionRes);

    long sessionId = 
      ((ProxySessionCreateResponse)sessionRes).getSessionId();
    System.out.println("Session id = " + sessionId);

    // Create a producer
    System.out.println("\n------ create prodcuer ------------");
    ProxyProducerCreateRequest producerReq = 
      new ProxyProducerCreateRequest(destination);
    // Producer and consumer creation both go to the session id, and the producer needs only the
    // destination.
    SendHandlerTwoWay sh6 = transport.createTwoWay(sessionId);
    sh6.send(producerReq);
    MarshalReadable producerRes = sh6.getResponse(true);
    handleResponse("Create producer: ", producerRes);
    long producerId = 
      ((ProxyProducerCreateResponse)producerRes).getProducerId();
    System.out.println("Producer id = " + producerId);

    // Send
    System.out.println("\n------ send ------------");
    ProxyTextMessageImpl msg = new ProxyTextMessageImpl();
    msg.setText("my test");
    // The send request wraps the text message, and its reply is expected to carry the message id
    // printed below.
    ProxyProducerSendRequest sendReq = 
      new ProxyProducerSendRequest(msg,
                                   null,
                                   -1L,
                                   300000,
                                   false);
    SendHandlerTwoWay sh7 = transport.createTwoWay(producerId);
    sh7.send(sendReq);
    MarshalReadable sendRes = sh7.getResponse(true);
    handleResponse("Producer send: ", sendRes);

    String messageId = 
      ((ProxyProducerSendResponse)sendRes).getMessageId();
    System.out.println("Message id = " + messageId);

    // Create a consumer
    System.out.println("\n------ create consumer ------------");

    MessageReceiveService service = 
      new MessageReceiveService(); 
    // Registering the service before the consumer and listener requests means it is already in
    // place when the server can first push to serviceId.
    transport.registerService(serviceId, service);
    ProxyConsumerCreateRequest consumerReq = 
      new ProxyConsumerCreateRequest(null,
                                     null,
                                     destination,
                                     null,
                                     false,
                                     1,
                                     -1L);
    SendHandlerTwoWay sh8 = transport.createTwoWay(sessionId);
    sh8.send(consumerReq);
    MarshalReadable consumerRes = sh8.getResponse(true);
    handleResponse("Create consumer: ", consumerRes);
    long consumerId = 
      ((ProxyConsumerCreateResponse)consumerRes).getConsumerId();
    System.out.println("Consumer id = " + consumerId);

    // Set a listener
    System.out.println("\n------ set listener ------------");
    // Passing serviceId here points this consumer's pushes at MessageReceiveService, and the
    // request goes to the consumer id from the previous reply.
    ProxyConsumerSetListenerRequest setListenerReq = 
      new ProxyConsumerSetListenerRequest(true, serviceId, -1L);
    SendHandlerTwoWay sh10 = transport.createTwoWay(consumerId);
    sh10.send(setListenerReq);
    MarshalReadable setListenerRes = sh10.getResponse(true);
    handleResponse("set listener: ", setListenerRes);

    // Start the connection
    System.out.println("\n------ start connection ------------");
    ProxyConnectionCommandRequest startReq = 
      new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.START);
    // Start is sent last, after the listener is set, on the connection id; in JMS, delivery begins
    // only once the connection is started.
    SendHandlerTwoWay sh9 = transport.createTwoWay(connId);
    sh9.send(startReq);
    MarshalReadable startRes = sh9.getResponse(true);
    handleResponse("Start connection: ", startRes);

    // The ten-second sleep keeps the process alive so that pushed messages can arrive and be
    // printed before the pool is shut down.
    Thread.sleep(10000);
    threadPool.shutdown();
  }

  /**
   * Prints each known reply type with the step prefix and rejects the rest. A TransportError type
   * code becomes a RuntimeException carrying the error text, which aborts main, and any unlisted
   * code throws a bare AssertionError. The method is static synchronized, so concurrent callers
   * hold the class lock and their output lines stay grouped.
   */
  static synchronized void
  handleResponse(String prefix,
                 MarshalReadable msg)
  {
    System.out.println("\nGot response: " + msg.getMarshalTypeCode());
    switch (msg.getMarshalTypeCode())
    {
    case ProxyBootstrapResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyContextCreateResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyContextLookupConnectionFactoryResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyContextLookupDestinationResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyConnectionCreateResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyVoidResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxySessionCreateResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyProducerCreateResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyProducerSendResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyConsumerCreateResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    // Consumer receive and push message responses are accepted too, though main never waits for
    // either.
    case ProxyConsumerReceiveResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    case ProxyPushMessageResponse.TYPE_CODE:
      System.out.println(prefix + " received: " + msg);
      break;

    // proxy exception
    case TransportError.TYPE_CODE:
      // The error's text becomes the exception message, so a failed step stops main with the
      // proxy's error.
      throw new RuntimeException(msg.toString());

    default:
      throw new AssertionError();
    }
  }
}
