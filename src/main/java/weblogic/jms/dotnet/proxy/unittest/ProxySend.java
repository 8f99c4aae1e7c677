/*
 * Command-line client that uses the JMS proxy to send one text message to a queue. main goes
 * through bootstrap, context creation, lookups of a fixed connection factory and destination,
 * connection, session and producer creation. Each step sends to the id returned by the previous
 * reply over a new two-way sender, then reads the reply with getResponse(true). handleResponse
 * prints every reply, or throws on a transport error or unknown type code before main casts it.
 * The send reply's message id is printed, then the thread pool is shut down.
 */
package weblogic.jms.dotnet.proxy.unittest;

import weblogic.jms.dotnet.proxy.internal.BootstrapService;
import weblogic.jms.dotnet.proxy.internal.ProxyManagerImpl;
import weblogic.jms.dotnet.proxy.protocol.PrimitiveMap;
import weblogic.jms.dotnet.proxy.protocol.ProxyBootstrapResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyConnectionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyConsumerReceiveResponse;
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

public class ProxySend {

  /**
   * Only two optional arguments are read: 0 is the host (default localhost) and 1 the port
   * (default 7001).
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

    ProxyManagerImpl proxyManager = new ProxyManagerImpl();
    TransportThreadPoolImpl pool = new TransportThreadPoolImpl();

    // ------------------------------------------------------------------------
    // bootstrap
    // ------------------------------------------------------------------------
    System.out.println("\n------ bootstrap ------------");
    // The bootstrap service id from this reply is the target for the context request, the first
    // id-addressed call.
    Transport t = TransportSPIImpl.startClient(host, port, proxyManager, pool);
    MarshalReadable response = t.bootstrap(BootstrapService.class.getName());
    handleResponse("bootstrap:", response);
    long bootstrapId = ((ProxyBootstrapResponse)response).getServiceId();

    // ------------------------------------------------------------------------
    // create initial context
    // ------------------------------------------------------------------------
    System.out.println("\n------ create initial context ------------");

    PrimitiveMap env = new PrimitiveMap();
    // The provider URL is a fixed literal, independent of the host and port arguments.
    env.put("java.naming.provider.url", "t3://localhost:7001");
    ProxyContextCreateRequest request = new ProxyContextCreateRequest(env);

    SendHandlerTwoWay sender = t.createTwoWay(bootstrapId);
    sender.send(request);
    response = sender.getResponse(true);
    handleResponse("Create initial context: ", response);
    long contextId = ((ProxyContextCreateResponse)response).getContextId();

    // ------------------------------------------------------------------------
    // lookup connection factory
    // ------------------------------------------------------------------------
    System.out.println("\n------ lookup connection factory ------------");
    // Unlike ProxyReceive, the connection factory and destination names here are literals with no
    // argument override.
    ProxyContextLookupConnectionFactoryRequest cfReq =
      new ProxyContextLookupConnectionFactoryRequest("weblogic.jms.ConnectionFactory");
    sender = t.createTwoWay(contextId);
    sender.send(cfReq);
    MarshalReadable cfResponse = sender.getResponse(true);
    handleResponse("Lookup connection factory: ", cfResponse);

    // ------------------------------------------------------------------------
    // lookup destination
    // ------------------------------------------------------------------------
    System.out.println("\n------ lookup destination ------------");
    ProxyContextLookupDestinationRequest destReq =
      new ProxyContextLookupDestinationRequest("weblogic.jms.Queue1");
    sender = t.createTwoWay(contextId);
    sender.send(destReq);
    MarshalReadable destResponse = sender.getResponse(true);
    handleResponse("Lookup destination: ", destResponse);

    // Both lookup replies have passed handleResponse, so the casts run only after both lookups
    // returned a non-error reply.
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

    // The session is created with the no-argument request, and no session options are set.
    ProxySessionCreateRequest csReq = new ProxySessionCreateRequest();
    sender = t.createTwoWay(connectionId);
    sender.send(csReq);

    MarshalReadable csResponse = sender.getResponse(true);
    handleResponse("Create session: ", csResponse);
    long sessionId = ((ProxySessionCreateResponse)csResponse).getSessionId();
    System.out.println("Session id = " + sessionId);

    // ------------------------------------------------------------------------
    // create producer
    // ------------------------------------------------------------------------
    System.out.println("\n------ create prodcuer ------------");

    // The producer is bound to the destination from the lookup and is created on the session id.
    ProxyProducerCreateRequest cpReq = new ProxyProducerCreateRequest(dest);
    sender = t.createTwoWay(sessionId);
    sender.send(cpReq);

    MarshalReadable cpResponse = sender.getResponse(true);
    handleResponse("Create producer: ", cpResponse);
    long producerId = ((ProxyProducerCreateResponse)cpResponse).getProducerId();
    System.out.println("Producer id = " + producerId);

    // ------------------------------------------------------------------------
    // send
    // ------------------------------------------------------------------------
    System.out.println("\n------ send ------------");

    // The message body is a fixed text; only the message itself is built here, and the remaining
    // send arguments are literals.
    ProxyTextMessageImpl textMessage = new ProxyTextMessageImpl();
    textMessage.setText("my test");

    ProxyProducerSendRequest psReq =
      new ProxyProducerSendRequest(textMessage, null, -1, 300000, false);

    // The send targets the producer id, so the producer step must have succeeded for this address
    // to exist.
    sender = t.createTwoWay(producerId);
    sender.send(psReq);
    MarshalReadable psResponse = sender.getResponse(true);
    handleResponse("Producer send: ", psResponse);
    // The send reply carries the id assigned to the sent message, printed as the run's result.
    String messageID = ((ProxyProducerSendResponse)psResponse).getMessageId();
    System.out.println("Message id = " + messageID);

    // No start or close request is sent in this client; shutdownNow stops the pool's threads so
    // the JVM can exit.
    pool.shutdown();
  }

  /**
   * Prints the reply's type code and then the reply for any known type. A TransportError becomes a
   * RuntimeException with the error's text, and any other code raises AssertionError. Either one
   * ends main at the failing step.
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
