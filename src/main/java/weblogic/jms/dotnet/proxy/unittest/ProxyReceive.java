/*
 * Command-line client that drives the JMS proxy one request at a time to receive messages
 * synchronously from a queue. main feeds the id from each reply into the next request. The
 * bootstrap reply gives a service id, which yields a context id. The context yields a connection
 * factory id and a destination, then come a connection id, a session id and a consumer id. Every
 * reply passes through handleResponse, which prints it or throws, so a failed step stops main
 * before its reply is cast. After starting the connection, main loops over receive and
 * acknowledge, then closes the connection and shuts down the thread pool.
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
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupConnectionFactoryResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyContextLookupDestinationResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyDestinationImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionAcknowledgeRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

public class ProxyReceive {

  /**
   * Arguments are positional and optional: 0 is the host, 1 the port, 2 the connection factory
   * name, 3 the destination name and 4 the receive count; a non-numeric port or count makes
   * Integer.parseInt throw before anything is sent.
   */
  public static void main(String args[])
    throws Exception
  {
    String host = "localhost";
    if (args.length > 0)
      host = args[0];

    int port = 7001;
    if (args.length > 1)
      port = Integer.parseInt(args[1]);

    // Both objects are handed to startClient; the pool runs the transport's tasks and must be shut
    // down at the end of main.
    ProxyManagerImpl proxyManager = new ProxyManagerImpl();
    TransportThreadPoolImpl pool = new TransportThreadPoolImpl();

    // ------------------------------------------------------------------------
    // bootstrap
    // ------------------------------------------------------------------------
    System.out.println("\n------ bootstrap ------------");
    // The bootstrap asks for the service by the BootstrapService class name; the reply's service
    // id is the only target known at this point and is used for the context request.
    Transport t = TransportSPIImpl.startClient(host, port, proxyManager, pool);
    MarshalReadable response = t.bootstrap(BootstrapService.class.getName());
    handleResponse("bootstrap:", response);
    long bootstrapId = ((ProxyBootstrapResponse)response).getServiceId();

    // ------------------------------------------------------------------------
    // create initial context
    // ------------------------------------------------------------------------
    System.out.println("\n------ create initial context ------------");

    PrimitiveMap env = new PrimitiveMap();
    // The provider URL in the context environment is a fixed literal; the host and port arguments
    // only choose the transport endpoint.
    env.put("java.naming.provider.url", "t3://localhost:7001");
    ProxyContextCreateRequest request = new ProxyContextCreateRequest(env);

    // Each request in main gets a new two-way sender addressed to the id of the object that should
    // handle it, and its reply is read with getResponse(true) before the next step.
    SendHandlerTwoWay sender = t.createTwoWay(bootstrapId);
    sender.send(request);
    response = sender.getResponse(true);
    handleResponse("Create initial context: ", response);
    long contextId = ((ProxyContextCreateResponse)response).getContextId();

    // ------------------------------------------------------------------------
    // lookup connection factory
    // ------------------------------------------------------------------------
    System.out.println("\n------ lookup connection factory ------------");
    String jndiCFName = "weblogic.jms.MyConnectionFactory";
    if (args.length > 2)
      jndiCFName = args[2];
    ProxyContextLookupConnectionFactoryRequest cfReq =
      new ProxyContextLookupConnectionFactoryRequest(jndiCFName);

    // Both lookups are sent to the same context id, so the connection factory reply is kept in
    // cfResponse until the destination reply is also in.
    sender = t.createTwoWay(contextId);
    sender.send(cfReq);
    MarshalReadable cfResponse = sender.getResponse(true);
    handleResponse("Lookup connection factory: ", cfResponse);

    // ------------------------------------------------------------------------
    // lookup destination
    // ------------------------------------------------------------------------
    System.out.println("\n------ lookup destination ------------");

    String jndiDestName = "weblogic.jms.Queue1";
    if (args.length > 3)
      jndiDestName = args[3];

    ProxyContextLookupDestinationRequest destReq =
      new ProxyContextLookupDestinationRequest(jndiDestName);
    sender = t.createTwoWay(contextId);
    sender.send(destReq);
    MarshalReadable destResponse = sender.getResponse(true);
    handleResponse("Lookup destination: ", destResponse);

    // Both replies have already passed handleResponse, so the casts run only after neither lookup
    // produced a transport error.
    long connectionFactoryId =
      ((ProxyContextLookupConnectionFactoryResponse)cfResponse)
      .getConnectionFactoryId();
    ProxyDestinationImpl dest =
      ((ProxyContextLookupDestinationResponse)destResponse).getDestination();

    // ------------------------------------------------------------------------
    // create connection
    // ------------------------------------------------------------------------
    System.out.println("\n------ create connection ------------");

    ProxyConnectionCreateRequest ccReq = new ProxyConnectionCreateRequest();
    sender = t.createTwoWay(connectionFactoryId);
    sender.send(ccReq);
    MarshalReadable ccResponse = sender.getResponse(true);
    handleResponse("Create connection: ", ccResponse);
    long connectionId = ((ProxyConnectionCreateResponse)ccResponse).getConnectionId();
    System.out.println("Connection id = " + connectionId);

    // ------------------------------------------------------------------------
    // create session
    // ------------------------------------------------------------------------
    System.out.println("\n------ create session ------------");

    // The session uses CLIENT_ACKNOWLEDGE, so received messages stay unacknowledged until the
    // explicit acknowledge request in the loop below.
    ProxySessionCreateRequest csReq =
      new ProxySessionCreateRequest(false, false, Session.CLIENT_ACKNOWLEDGE, 0);
    sender = t.createTwoWay(connectionId);
    sender.send(csReq);
    MarshalReadable csResponse = sender.getResponse(true);
    handleResponse("Create session: ", csResponse);
    long sessionId = ((ProxySessionCreateResponse)csResponse).getSessionId();
    System.out.println("Session id = " + sessionId);
    
    // ------------------------------------------------------------------------
    // create consumer
    // ------------------------------------------------------------------------
    System.out.println("\n------ create consumer ------------");

    // A MessageReceiveService is registered on the transport under a newly allocated service id
    // before the consumer is created.
    MessageReceiveService receiveService = new MessageReceiveService();
    long mrId = t.allocateServiceID();
    t.registerService(mrId, receiveService);
    // Of the consumer arguments, only dest comes from an earlier step; the request goes to the
    // session id.
    ProxyConsumerCreateRequest cconReq =
      new ProxyConsumerCreateRequest(null, null, dest, null, false, 1, -1);
    sender = t.createTwoWay(sessionId);
    sender.send(cconReq);
    MarshalReadable cconResponse = sender.getResponse(true);
    handleResponse("Create consumer: ", cconResponse);
    long consumerId = ((ProxyConsumerCreateResponse)cconResponse).getConsumerId();
    System.out.println("Consumer id = " + consumerId);
    
    // ------------------------------------------------------------------------
    // start connection
    // ------------------------------------------------------------------------
    System.out.println("\n------ start connection ------------");

    // As in JMS, delivery to the consumer starts only once the connection is started, so this
    // comes after the consumer exists and before any receive.
    ProxyConnectionCommandRequest scReq =
      new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.START);
    sender = t.createTwoWay(connectionId);
    sender.send(scReq);
    MarshalReadable scResponse = sender.getResponse(true);
    handleResponse("Start connection: ", scResponse);

    // counter caps the number of receive attempts (default 1, or args[4]); i counts only the
    // non-null messages and is printed with each receive.
    int counter = 1;
    int i = 0;
    if (args.length > 4) {
      counter = Integer.parseInt(args[4]);
    }
    
    // The post-decrement runs exactly counter passes: with 3 the tests see 3, 2 and 1, and 0 then
    // ends the loop; a count of 0 or less runs no receive at all.
    while (counter-- > 0) {
      System.out.println("\n------ receive ------------");
	    ProxyConsumerReceiveRequest crReq =
	      new ProxyConsumerReceiveRequest(-1);
	    // The receive request targets the consumer id, not the session.
	    sender = t.createTwoWay(consumerId);
	    sender.send(crReq);
	    MarshalReadable crResponse = sender.getResponse(true);
      handleResponse("Sync receive: ", crResponse);
	    ProxyMessageImpl msg =
	      ((ProxyConsumerReceiveResponse)crResponse).getMessage();
	    System.out.println(" Message = " + msg + " " + i);

      // A null message is not acknowledged; because counter was already decremented, an empty
      // receive still uses up one of the attempts.
      if (msg == null) {
        continue;
      }
      i++;

      // Any Throwable from printing the timestamp is swallowed so the acknowledge below still runs
      // for this message.
      try {
	      System.out.println("Message = " + msg + " timestamp = " + msg.getTimestamp());
      } catch (Throwable t2) {}

      // ------------------------------------------------------------------------
      // acknowledge
      // ------------------------------------------------------------------------
      System.out.println("\n------ acknowledge ------------");

      // The acknowledgement names the message by its sequence number and is sent to the session
      // id, as the CLIENT_ACKNOWLEDGE session requires.
      ProxySessionAcknowledgeRequest acReq =
        new ProxySessionAcknowledgeRequest(msg.getSequenceNumber(), false);
      System.out.println(" code = " + acReq.getMarshalTypeCode());
      sender = t.createTwoWay(sessionId);
      sender.send(acReq);
      MarshalReadable acResponse = sender.getResponse(true);
      handleResponse("Ack: ", acResponse);
    }

    // ------------------------------------------------------------------------
    // close connection
    // ------------------------------------------------------------------------
    System.out.println("\n------ close connection ------------");

    // The close goes to the connection id once all receive attempts are done.
    ProxyConnectionCommandRequest ccdReq =
      new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.CLOSE);
    sender = t.createTwoWay(connectionId);
    sender.send(ccdReq);
    MarshalReadable ccdResponse = sender.getResponse(true);
    handleResponse("Close connection: ", ccdResponse);

    // shutdownNow stops the fixed pool's threads; without it those non-daemon threads would keep
    // the JVM running after main returns.
    pool.shutdown();
  }

  /**
   * Each reply's marshal type code is printed, then the code is checked. Both groups of known
   * reply types just print the reply. A TransportError becomes a RuntimeException carrying its
   * text, and any other code raises AssertionError. In both of those cases main stops at the step
   * that failed. The method is static synchronized, so concurrent callers print one reply at a
   * time.
   */
  static synchronized void handleResponse(String msg, MarshalReadable response)
  {
    System.out.println("\nGot response: " + response.getMarshalTypeCode());
    switch (response.getMarshalTypeCode()) {

      case ProxyBootstrapResponse.TYPE_CODE:
      case ProxyContextCreateResponse.TYPE_CODE:
      case ProxyContextLookupConnectionFactoryResponse.TYPE_CODE:
      case ProxyContextLookupDestinationResponse.TYPE_CODE:
      case ProxyConnectionCreateResponse.TYPE_CODE:
        System.out.println(msg + " received: " + response);
        return;

      case ProxyVoidResponse.TYPE_CODE:
      case ProxySessionCreateResponse.TYPE_CODE:
      case ProxyProducerCreateResponse.TYPE_CODE:
      case ProxyProducerSendResponse.TYPE_CODE:
      case ProxyConsumerCreateResponse.TYPE_CODE:
      case ProxyConsumerReceiveResponse.TYPE_CODE:
      case ProxyPushMessageResponse.TYPE_CODE:
        System.out.println(msg + " received: " + response);
        return;

      // errors
      case TransportError.TYPE_CODE:
        throw new RuntimeException(response.toString());

      default:
        throw new AssertionError();
    }
  }
}
