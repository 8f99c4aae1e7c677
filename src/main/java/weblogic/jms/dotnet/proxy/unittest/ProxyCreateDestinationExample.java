/*
 * Runs a client against a JMS proxy reached over the transport. It creates its destination through
 * the session instead of looking it up, and reads the message back with a synchronous receive.
 * main chains two-way requests, each addressed to an id from an earlier reply: bootstrap, initial
 * context with credentials, connection factory lookup, connection with a registered exception
 * listener, session, destination, producer, send, consumer, start, then receive. Replies go
 * through handleResponse, which prints them and throws on a transport error or an unknown type
 * code. The thread pool is shut down once the received message is printed.
 */
package weblogic.jms.dotnet.proxy.unittest;

import weblogic.jms.dotnet.proxy.internal.BootstrapService;
import weblogic.jms.dotnet.proxy.internal.ProxyManagerImpl;
import weblogic.jms.dotnet.proxy.protocol.PrimitiveMap;
import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCommandRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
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

public class ProxyCreateDestinationExample
{
  /**
   * Host and port default to localhost and 7001 and are read from the first two arguments; they
   * are passed only to the transport start.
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

    ProxyManagerImpl proxyManager = new ProxyManagerImpl();
    TransportThreadPoolImpl threadPool = new TransportThreadPoolImpl();

    System.out.println("\n------ bootstrap ------------");
    Transport transport = 
      TransportSPIImpl.startClient(host, port, proxyManager, threadPool);

    // Bootstrap the service id for this guy
    MarshalReadable bootstrapRes =
      transport.bootstrap(BootstrapService.class.getName());
    // The bootstrap service id from this reply is the target of the first two-way request.
    handleResponse("bootstrap:", bootstrapRes);
    long bootstrapServiceId = 
      ((ProxyBootstrapResponse)bootstrapRes).getServiceId();

    System.out.println("\n------ create initial context ------------");
    // Besides the provider URL, the environment carries a principal and credentials for the
    // context.
    PrimitiveMap env = new PrimitiveMap();
    env.put("java.naming.provider.url", "t3://localhost:7001");
    env.put("java.naming.security.principal", "system");
    env.put("java.naming.security.credentials", "<password>");

    ProxyContextCreateRequest ctxCreateReq = 
      new ProxyContextCreateRequest(env);

    // Send the request to create the initial context
    SendHandlerTwoWay sh1 = transport.createTwoWay(bootstrapServiceId);
    sh1.send(ctxCreateReq);
    MarshalReadable ctxCreateRes = sh1.getResponse(true);
    handleResponse("Create initial context: ", ctxCreateRes);
    long initialContextId = 
      ((ProxyContextCreateResponse)ctxCreateRes).getContextId();

    // Lookup connection factory
    System.out.println("\n------ lookup connection factory ------------");
    ProxyContextLookupConnectionFactoryRequest cfReq = 
      new ProxyContextLookupConnectionFactoryRequest(
        "weblogic.jms.MyConnectionFactory");

    SendHandlerTwoWay sh2 = 
      transport.createTwoWay(initialContextId);
    sh2.send(cfReq);
    // The cast that follows assumes the matching response type, which handleResponse does not
    // check, so an unexpected but listed type ends in ClassCastException.
    MarshalReadable cfRes = sh2.getResponse(true);
    handleResponse("Lookup connection factory: ", cfRes);
    long cfId = 
      ((ProxyContextLookupConnectionFactoryResponse)cfRes).
        getConnectionFactoryId();

    // Now create a connection
    System.out.println("\n------ create connection ------------");

    // Register an exception listener
    ExampleExceptionListener exListener = 
      new ExampleExceptionListener();
    // The listener id is allocated on this side and registered before the connection request
    // carries it, so the service exists before the server can push an exception to it.
    long exListenerId = transport.allocateServiceID();
    transport.registerService(exListenerId,
                              exListener);
    // Besides the listener id, the request carries a user name and credentials, and it is sent to
    // the connection factory id.
    ProxyConnectionCreateRequest connReq = 
      new ProxyConnectionCreateRequest(exListenerId, "system", "<password>", false);
    SendHandlerTwoWay sh4 = transport.createTwoWay(cfId);
    sh4.send(connReq);
    MarshalReadable connRes = sh4.getResponse(true);
    handleResponse("Create connection: ", connRes);

    long connId = 
      ((ProxyConnectionCreateResponse)connRes).getConnectionId();
    System.out.println("Connection id = " + connId);

    // Now create a session
    System.out.println("\n------ create session ------------");
    // The session uses the no-argument request, and this client reads with a synchronous receive
    // rather than a listener.
    ProxySessionCreateRequest sessionReq = 
      new ProxySessionCreateRequest();
    SendHandlerTwoWay sh5 = transport.createTwoWay(connId);
    sh5.send(sessionReq);
    MarshalReadable sessionRes = sh5.getResponse(true);
    handleResponse("Create session: ", sessionRes);

    long sessionId = 
      ((ProxySessionCreateResponse)sessionRes).getSessionId();
    System.out.println("Session id = " + sessionId);

    // Create a destination
    System.out.println("\n------ create destination ------------");

    // The destination is created by name and type through the session id rather than looked up in
    // the context, and the reply's destination is used for both producer and consumer.
    ProxyDestinationCreateRequest destinationReq = 
      new ProxyDestinationCreateRequest("JmsServer/jmsmodule!Queue1",
                                        ProxyDestinationImpl.QUEUE,
                                        false);
    SendHandlerTwoWay sh8 = transport.createTwoWay(sessionId);
    sh8.send(destinationReq);
    MarshalReadable destinationRes = sh8.getResponse(true);
    handleResponse("create destination: ", destinationRes);
    ProxyDestinationImpl destination = 
      ((ProxyDestinationCreateResponse)destinationRes).getDestination();
    
    // Create a producer
    System.out.println("\n------ create prodcuer ------------");
    ProxyProducerCreateRequest producerReq = 
      new ProxyProducerCreateRequest(destination);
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
    // This is the same send request as in the asynchronous example, and its reply carries the
    // message id printed below.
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

    MessageReceiveService mservice = 
      new MessageReceiveService(); 
    transport.registerService(transport.allocateServiceID(), mservice);

    // The consumer is created on the session for the same destination the message was sent to.
    ProxyConsumerCreateRequest consumerReq = 
      new ProxyConsumerCreateRequest(null,
                                     null,
                                     destination,
                                     null,
                                     false,
                                     1,
                                     -1L);
    SendHandlerTwoWay sh9 = transport.createTwoWay(sessionId);
    sh9.send(consumerReq);
    MarshalReadable consumerRes = sh9.getResponse(true);
    handleResponse("Create consumer: ", consumerRes);
    long consumerId = 
      ((ProxyConsumerCreateResponse)consumerRes).getConsumerId();
    System.out.println("Consumer id = " + consumerId);

    // Now start the connection
    System.out.println("\n------ start connection ------------");
    // The connection is started after the consumer exists and before the receive, since JMS
    // delivers no messages on a stopped connection.
    ProxyConnectionCommandRequest startReq = 
      new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.START);
    SendHandlerTwoWay sh10 = transport.createTwoWay(connId);
    sh10.send(startReq);
    MarshalReadable startRes = sh10.getResponse(true);
    handleResponse("Start connection: ", startRes);

    // Now do a sync receive
    System.out.println("\n------ receive ------------");
    // The receive is sent to the consumer id after start, and its reply carries the message, which
    // is printed with its id.
    ProxyConsumerReceiveRequest receiveReq = 
      new ProxyConsumerReceiveRequest(-1L);
    SendHandlerTwoWay sh11 = transport.createTwoWay(consumerId);
    sh11.send(receiveReq);
    MarshalReadable receiveRes = sh11.getResponse(true);
    handleResponse("Sync receive: ", receiveRes);
    // The cast to a text message relies on receiving the text message sent above, and any other
    // message type throws ClassCastException.
    ProxyMessageImpl recvMsg = 
      ((ProxyConsumerReceiveResponse)receiveRes).getMessage();
    System.out.println("Message ID = " + recvMsg.getMessageID() + 
                       " text = " + ((ProxyTextMessageImpl)recvMsg).getText());

    // Shutting down the pool is the last step, and no sleep is needed because the message was
    // received synchronously.
    threadPool.shutdown();
  }

  /**
   * Prints each listed reply type with its step prefix. A TransportError type code turns into a
   * RuntimeException with the error text, ending main, and any other code throws AssertionError.
   * Unlike the asynchronous example, destination create responses are accepted as well, and being
   * static synchronized, the method runs under the class lock.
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

    // This case is needed here because the destination comes from a session create request rather
    // than a lookup.
    case ProxyDestinationCreateResponse.TYPE_CODE:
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

    // Accepted for the synchronous receive at the end of main.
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
