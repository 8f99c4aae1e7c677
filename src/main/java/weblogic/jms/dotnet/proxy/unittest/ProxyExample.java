/*
 * Runs one queue round trip through the proxy transport: bootstrap, initial context with
 * credentials, lookup of a fixed connection factory and queue, then a connection with a registered
 * exception listener, a session and a producer. It sends one message carrying a "Name" property,
 * creates a non-durable consumer on the same queue, starts the connection, makes one synchronous
 * receive and prints the received message's id and "Name" property. As in ProxyDurableReceive,
 * each reply supplies the id that addresses the next two-way request. Every reply is checked by
 * handleResponse before it is cast, and main ends by shutting down the thread pool.
 */
package weblogic.jms.dotnet.proxy.unittest;

import javax.naming.Context;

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
import weblogic.jms.dotnet.proxy.protocol.ProxyHdrMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyMessageImpl;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxyProducerSendResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyPushMessageResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateRequest;
import weblogic.jms.dotnet.proxy.protocol.ProxySessionCreateResponse;
import weblogic.jms.dotnet.proxy.protocol.ProxyVoidResponse;
import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.t3client.TransportSPIImpl;

public class ProxyExample {

    public static void main(String[] args) throws Exception {

        long serviceId;


        // Only the address and the port come from the arguments. The factory and queue names below
        // are fixed.
        String addr = "localhost";
        if (args.length > 0) {
            addr = args[0];
        }

        int port = 7001;
        if (args.length > 1) {
            // A non-numeric port argument throws NumberFormatException before the transport
            // starts.
            port = Integer.parseInt(args[1]);
        }

        ProxyManagerImpl pmi = new ProxyManagerImpl();
        TransportThreadPoolImpl tp = new TransportThreadPoolImpl();

        System.out.println("\n------ bootstrap ------------");

        // STEP:  Create a bootstrap connection
        Transport transport =
                TransportSPIImpl.startClient(addr, port, pmi, tp);

        // The reply to this bootstrap carries the service id that addresses the context creation
        // request.
        MarshalReadable bootstrapResponse =
                transport.bootstrap(BootstrapService.class.getName());

        handleResponse("bootstrap:", bootstrapResponse);


        // STEP:  Get the service id from the bootstrap response
        serviceId =
                ((ProxyBootstrapResponse) bootstrapResponse).getServiceId();



        System.out.println("\n------ create initial context ------------");

        // STEP:  Construct a create initial context request
        PrimitiveMap contextProperties = new PrimitiveMap();
        // The principal and credentials go into the same PrimitiveMap as the provider URL, keyed
        // by the standard javax.naming.Context constants.
        contextProperties.put(Context.PROVIDER_URL, "t3://localhost:7001");
        contextProperties.put(Context.SECURITY_PRINCIPAL, "system");
        contextProperties.put(Context.SECURITY_CREDENTIALS, "PASSWORD_PLACEHOLDER");


        ProxyContextCreateRequest pccr =
                new ProxyContextCreateRequest(contextProperties);
        
        // STEP:  Send the request to the server
        SendHandlerTwoWay smh = transport.createTwoWay(serviceId);
        smh.send(pccr);


        // STEP:  Process the response
        MarshalReadable response = smh.getResponse(true);

        handleResponse("Create initial context: ", response);

        long contextId =
                ((ProxyContextCreateResponse) response).getContextId();


        System.out.println("\n------ lookup connection factory ------------");

        // STEP:  Construct a lookup connection factory request
        ProxyContextLookupConnectionFactoryRequest pclcfr =
            new ProxyContextLookupConnectionFactoryRequest("weblogic.jms.MyConnectionFactory");

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(contextId);
        // The lookup is addressed to the context id taken from the previous reply.
        smh.send(pclcfr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Lookup connection factory: ", response);


        System.out.println("\n------ lookup destination ------------");

        // STEP:  Construct a lookup destination request
        ProxyContextLookupDestinationRequest pcldr =
                new ProxyContextLookupDestinationRequest("weblogic.jms.Queue1");

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(contextId);
        smh.send(pcldr);


        // STEP:  Process the response
        MarshalReadable destinationResponse = smh.getResponse(true);

        // The destination reply is held in destinationResponse so that response still holds the
        // connection factory reply, which the cast below reads.
        handleResponse("Lookup destination: ", destinationResponse);

        long connectionFactoryId =
                ((ProxyContextLookupConnectionFactoryResponse) response)
                .getConnectionFactoryId();

        // The queue is kept as a destination object, because both the producer and the consumer
        // requests take it directly.
        ProxyDestinationImpl destination =
                ((ProxyContextLookupDestinationResponse) destinationResponse)
                .getDestination();



        System.out.println("\n------ create connection ------------");

        // STEP:  Construct a create connection request
        ExampleExceptionListener eel = new ExampleExceptionListener();
        long eelId = transport.allocateServiceID();
        transport.registerService(eelId, eel);
        ProxyConnectionCreateRequest pccr2 =
                new ProxyConnectionCreateRequest(eelId, "system", "PASSWORD_PLACEHOLDER",
                                                 false);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionFactoryId);
        smh.send(pccr2);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create connection: ", response);

        long connectionId =
                ((ProxyConnectionCreateResponse) response).getConnectionId();


        System.out.println("Connection id = " + connectionId);


        System.out.println("\n------ create session ------------");

        // STEP:  Construct a create session request
        ProxySessionCreateRequest pscr = new ProxySessionCreateRequest();

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionId);
        smh.send(pscr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create session: ", response);

        long sessionId = ((ProxySessionCreateResponse) response).getSessionId();

        System.out.println("Session id = " + sessionId);



        System.out.println("\n------ create prodcuer ------------");

        // STEP:  Construct a create producer request
        ProxyProducerCreateRequest ppcr =
                new ProxyProducerCreateRequest(destination);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(sessionId);
        smh.send(ppcr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create producer: ", response);

        long producerId = ((ProxyProducerCreateResponse) response).getProducerId();

        System.out.println("Producer id = " + producerId);



        System.out.println("\n------ send ------------");

        // STEP:  Construct a send request
        ProxyHdrMessageImpl newMessage = new ProxyHdrMessageImpl();
        newMessage.setObjectProperty("Name",  "my test"); 
        ProxyProducerSendRequest ppsr =
                new ProxyProducerSendRequest(newMessage, null, -1L, 300000, false);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(producerId);
        smh.send(ppsr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Producer send: ", response);

        String mid = ((ProxyProducerSendResponse) response).getMessageId();

        System.out.println("Message id = " + mid);



        System.out.println("\n------ create consumer ------------");

        // The receive service is registered before the consumer is created, under its own freshly
        // allocated id.
        MessageReceiveService mrs = new MessageReceiveService();
        transport.registerService(transport.allocateServiceID(), mrs);

        // STEP:  Construct a create consumer request
        ProxyConsumerCreateRequest pcreatec =
                new ProxyConsumerCreateRequest(null, null, destination,
                                               null, false, 1, -1L);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(sessionId);
        smh.send(pcreatec);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Create consumer: ", response);

        long consumerId =
                ((ProxyConsumerCreateResponse) response).getConsumerId();

        System.out.println("Consumer id = " + consumerId);



        System.out.println("\n------ start connection ------------");

        // STEP:  Construct a connection start request
        ProxyConnectionCommandRequest pccr3 =
                new ProxyConnectionCommandRequest(ProxyConnectionCommandRequest.START);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(connectionId);
        smh.send(pccr3);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Start connection: ", response);


        System.out.println("\n------ receive ------------");

        // STEP:  Construct a synch receivse request
        ProxyConsumerReceiveRequest pcr =
                new ProxyConsumerReceiveRequest(-1L);

        // STEP:  Send the request to the server
        smh = transport.createTwoWay(consumerId);
        smh.send(pcr);


        // STEP:  Process the response
        response = smh.getResponse(true);

        handleResponse("Sync receive: ", response);

        ProxyMessageImpl message =
                ((ProxyConsumerReceiveResponse) response).getMessage();

        // When the received message is the one sent above, this prints its message id and the text
        // "my test".
        System.out.println("Message ID = " + message.getMessageID() +
                           " text = " + 
                           message.getProperty("Name"));


        // The pool passed to startClient is shut down as the last step of main.
        tp.shutdown();
    }

    /**
     * Works the same way as in ProxyDurableReceive: each listed response type is printed with the
     * caller's label, a TransportError becomes a RuntimeException carrying the reply's text, and
     * any other type code raises an AssertionError with no message.
     */
    static synchronized void handleResponse(String where, MarshalReadable response) {

        System.out.println("\nGot response: " + response.getMarshalTypeCode());

        switch (response.getMarshalTypeCode()) {

        case ProxyBootstrapResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextLookupConnectionFactoryResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyContextLookupDestinationResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConnectionCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyVoidResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxySessionCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyProducerCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyProducerSendResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConsumerCreateResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyConsumerReceiveResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        case ProxyPushMessageResponse.TYPE_CODE:

            System.out.println(where + " received: " + response);

            break;

        // reply exception
        case TransportError.TYPE_CODE:

            throw new RuntimeException(response.toString());

        default:

            throw new AssertionError();

        }
    }

}
