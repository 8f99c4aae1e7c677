/*
 * Carries framed messages over one TCP socket whose two ends each send requests and serve their
 * own services. An outgoing frame is built whole in a byte array, then written under a lock on the
 * output stream. A daemon reader thread parses each incoming frame. It matches responses to
 * pending TwoWay handlers by request id and hands requests to the registered services. Received
 * work goes through scheduleInOrder, so pool threads handle it one task at a time in arrival
 * order. close runs once on an I/O failure or on shutdown: it closes the socket, completes every
 * pending request with the error and notifies each service on the pool.
 */
package weblogic.jms.dotnet.transport.socketplugin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import weblogic.jms.dotnet.transport.MarshalReadable;
import weblogic.jms.dotnet.transport.MarshalReadableFactory;
import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWritable;
import weblogic.jms.dotnet.transport.MarshalWriter;
import weblogic.jms.dotnet.transport.ReceivedOneWay;
import weblogic.jms.dotnet.transport.ReceivedTwoWay;
import weblogic.jms.dotnet.transport.SendHandlerOneWay;
import weblogic.jms.dotnet.transport.SendHandlerTwoWay;
import weblogic.jms.dotnet.transport.Service;
import weblogic.jms.dotnet.transport.ServiceOneWay;
import weblogic.jms.dotnet.transport.ServiceTwoWay;
import weblogic.jms.dotnet.transport.Transport;
import weblogic.jms.dotnet.transport.TransportError;
import weblogic.jms.dotnet.transport.TransportExecutable;
import weblogic.jms.dotnet.transport.TransportThreadPool;
import weblogic.jms.dotnet.transport.TwoWayResponseListener;

/**
 * One end of a socket connection, client or server alike. Each frame is its length, then kind,
 * service id, request id, type code and the message's own fields. A daemon thread reads the
 * frames; services and response listeners run through the TransportThreadPool.
 */
public class PlainSocket implements Transport {

  /** Service id of the bootstrap request; the receiving end creates the named service. */
  static final long BOOTSTRAP_SERVICE_ID = 0;
  /**
   * createMarshalReadable knows this code and TransportError's before it asks any factory, so
   * every end can read them and a factory is never asked for them.
   */
  static final int BOOTSTRAP_TYPE_CODE = 20000;

  /**
   * Kind byte at the start of each frame: a one-way request gets no reply, and a two-way request
   * gets one RESPONSE frame that carries its request id.
   */
  private static final int ONE_WAY = 1;
  private static final int TWO_WAY = 2;
  private static final int RESPONSE = 3;

  private final Socket socket;
  private final DataOutputStream out;
  private final TransportThreadPool pool;
  /**
   * Factories are asked in the order they were added, and the first non-null message wins; the
   * copy-on-write list lets the reader thread iterate while others add.
   */
  private final List<MarshalReadableFactory> factories = new CopyOnWriteArrayList<MarshalReadableFactory>();
  /**
   * Registering an id that is already present replaces its service.
   */
  private final Map<Long, Service> services = new ConcurrentHashMap<Long, Service>();
  /**
   * Two-way requests written and still awaiting a response. ConcurrentHashMap.remove hands each
   * entry to only one of the reader, close and TwoWay.send.
   */
  private final Map<Long, TwoWay> pending = new ConcurrentHashMap<Long, TwoWay>();
  /**
   * incrementAndGet makes the first request id 1, and one-way frames carry 0.
   */
  private final AtomicLong nextRequestId = new AtomicLong();
  /**
   * Guarded by this, through the synchronized allocateServiceID.
   */
  private long nextServiceId = 1;
  /**
   * Volatile, so writers and TwoWay.send on other threads see a close.
   */
  private volatile boolean closed;
  /** What the peer sent, handled in the order it came: requests, responses and peer-gone news. */
  private final LinkedList<TransportExecutable> inbound = new LinkedList<TransportExecutable>();
  /**
   * Guarded by the inbound lock; true while a drain task is scheduled or running.
   */
  private boolean draining;

  public PlainSocket(Socket socket, TransportThreadPool pool) throws IOException {
    this.socket = socket;
    this.pool = pool;
    // Each frame is flushed on its own, so Nagle's algorithm would delay it.
    socket.setTcpNoDelay(true);
    out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
    final DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
    Thread reader = new Thread("PlainSocket reader " + socket.getRemoteSocketAddress()) {
      public void run() {
        readFrames(in);
      }
    };
    reader.setDaemon(true);
    reader.start();
  }

  /**
   * Accepts connections on the loopback address on a daemon thread; each becomes a PlainSocket
   * that serves bootstrap requests. Port 0 takes a free port; close the result to stop accepting.
   */
  public static ServerSocket startServer(int port, final TransportThreadPool pool) throws IOException {
    // Backlog 50, bound to loopback, so only connections from this host arrive.
    final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    Thread acceptor = new Thread("PlainSocket server " + server.getLocalPort()) {
      public void run() {
        try {
          while (true) {
            // No reference is kept, because the connection's reader thread keeps it alive. It has
            // no factory, so it reads only bootstrap and TransportError frames until a service
            // adds one.
            new PlainSocket(server.accept(), pool);
          }
        } catch (IOException e) {
          // the server socket was closed
        }
      }
    };
    acceptor.setDaemon(true);
    acceptor.start();
    return server;
  }

  public static Transport startClient(String host, int port, MarshalReadableFactory factory,
                                      TransportThreadPool pool) throws IOException {
    PlainSocket t = new PlainSocket(new Socket(host, port), pool);
    t.addMarshalReadableFactory(factory);
    return t;
  }

  public MarshalReadable bootstrap(String serviceClassName) {
    SendHandlerTwoWay handler = createTwoWay(BOOTSTRAP_SERVICE_ID);
    handler.send(new BootstrapRequest(serviceClassName));
    // Blocks until the peer replies, or until close or an interrupt supplies a TransportError.
    return handler.getResponse(true);
  }

  public SendHandlerOneWay createOneWay(final long serviceId) {
    return new SendHandlerOneWay() {
      public void send(MarshalWritable request) {
        try {
          // A write failure closes the whole transport instead of reaching the caller.
          write(ONE_WAY, serviceId, 0, request);
        } catch (IOException e) {
          close(new TransportError(e), false);
        }
      }
    };
  }

  public SendHandlerTwoWay createTwoWay(long serviceId) {
    return new TwoWay(serviceId);
  }

  public void registerService(long serviceId, Service service) {
    services.put(serviceId, service);
  }

  public synchronized long allocateServiceID() {
    // Skips the bootstrap id 0 and any id already registered: with 1 and 2 registered and
    // nextServiceId at 1, this returns 3 and leaves 4.
    while (nextServiceId == BOOTSTRAP_SERVICE_ID || services.containsKey(nextServiceId)) {
      nextServiceId++;
    }
    return nextServiceId++;
  }

  public void addMarshalReadableFactory(MarshalReadableFactory factory) {
    factories.add(factory);
  }

  /**
   * Closes the connection: waiting requests get the error (or a shutdown error when it is null)
   * and the services onShutdown.
   */
  public void shutdown(TransportError error) {
    // true makes services get onShutdown rather than onPeerGone.
    close(error != null ? error : new TransportError("transport shut down"), true);
  }

  public String toString() {
    return "PlainSocket<" + socket.getLocalSocketAddress() + "->" + socket.getRemoteSocketAddress() + ">";
  }

  /**
   * The length prefix counts the 21 header bytes (1 kind, 8 service, 8 request, 4 type code) plus
   * the fields. For example, TransportError "ab" adds 4+2, so the prefix is 27 and 31 bytes go
   * out.
   */
  private void write(int kind, long serviceId, long requestId, MarshalWritable msg) throws IOException {
    // Marshalling into a buffer first gives the length, and a marshal that throws writes nothing.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream data = new DataOutputStream(bytes);
    data.writeByte(kind);
    data.writeLong(serviceId);
    data.writeLong(requestId);
    data.writeInt(msg.getMarshalTypeCode());
    msg.marshal(new MarshalWriter(data));
    // After close, every send fails here, and the caller's resulting close call returns at once.
    if (closed) throw new IOException("connection closed");
    // Holding the lock on out keeps frames from concurrent senders from interleaving.
    synchronized (out) {
      out.writeInt(bytes.size());
      bytes.writeTo(out);
      out.flush();
    }
  }

  private void readFrames(DataInputStream in) {
    try {
      while (true) {
        // At end of stream readInt throws EOFException, which ends the loop through the peer-gone
        // close below.
        byte[] frame = new byte[in.readInt()];
        in.readFully(frame);
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(frame));
        int kind = data.readByte();
        long serviceId = data.readLong();
        long requestId = data.readLong();
        int typeCode = data.readInt();
        MarshalReadable msg = createMarshalReadable(typeCode);
        // Holds why the message cannot be used: an unknown type code or an unmarshal that threw.
        String failure = msg == null ? "unknown type code " + typeCode : null;
        if (msg != null) {
          try {
            msg.unmarshal(new MarshalReader(data));
          } catch (RuntimeException e) {
            failure = "cannot read type code " + typeCode + ": " + e;
          }
        }
        if (kind == RESPONSE) {
          // A response is matched only by request id. One that close already completed, or that
          // matches no request, is dropped.
          TwoWay handler = pending.remove(requestId);
          if (handler != null) handler.setResponse(failure != null ? new TransportError(failure) : msg);
        } else if (failure != null) {
          // A two-way request that cannot be read is answered at once from the reader thread; a
          // one-way one is dropped.
          if (kind == TWO_WAY) reply(requestId, new TransportError(failure));
        } else {
          dispatch(kind, serviceId, requestId, msg);
        }
      }
    } catch (IOException e) {
      close(new TransportError("peer gone: " + e), false);
    }
  }

  private MarshalReadable createMarshalReadable(int typeCode) {
    if (typeCode == TransportError.TYPE_CODE) return new TransportError();
    if (typeCode == BOOTSTRAP_TYPE_CODE) return new BootstrapRequest(null);
    for (MarshalReadableFactory factory : factories) {
      MarshalReadable msg = factory.createMarshalReadable(typeCode);
      if (msg != null) return msg;
    }
    return null;
  }

  /** Runs a request on the pool; a failed two-way request is answered with a TransportError. */
  private void dispatch(final int kind, final long serviceId, final long requestId, final MarshalReadable msg) {
    scheduleInOrder(new TransportExecutable() {
      public void execute() {
        // Any non-two-way request gets id -1, so Received.send ignores it.
        Received received = new Received(msg, kind == TWO_WAY ? requestId : -1);
        try {
          Service service = services.get(serviceId);
          // A bootstrap builds a fresh instance of the named class through its no-argument
          // constructor. The instance is not registered and serves only this request.
          if (serviceId == BOOTSTRAP_SERVICE_ID && msg instanceof BootstrapRequest) {
            String name = ((BootstrapRequest) msg).serviceClassName;
            service = (Service) Class.forName(name).getDeclaredConstructor().newInstance();
          }
          if (service == null) throw new IllegalArgumentException("unknown service id " + serviceId);
          // A service of the other kind fails this cast, and the catch below handles the
          // ClassCastException.
          if (kind == TWO_WAY) {
            ((ServiceTwoWay) service).invoke(received);
          } else {
            ((ServiceOneWay) service).invoke(received);
          }
        } catch (Throwable t) {
          // Any failure here answers a two-way request with the error. If the service already
          // replied, Received.send drops this second answer.
          if (kind == TWO_WAY) received.send(new TransportError(t));
        }
      }
    });
  }

  private void reply(long requestId, MarshalWritable response) {
    try {
      // Responses carry service id 0, and the reader ignores that id for responses.
      write(RESPONSE, 0, requestId, response);
    } catch (IOException e) {
      close(new TransportError(e), false);
    }
  }

  private void close(final TransportError error, final boolean shutdown) {
    synchronized (this) {
      // The check and the set happen under one lock, so only the first of the racing reader,
      // senders and shutdown does the work below.
      if (closed) return;
      closed = true;
    }
    // Closing the socket makes the reader's blocking read fail, so the reader thread ends; its own
    // close call returns at once.
    try { socket.close(); } catch (IOException e) { }
    for (Long requestId : pending.keySet()) {
      TwoWay handler = pending.remove(requestId);
      if (handler != null) handler.setResponse(error);
    }
    // These go through schedule, not scheduleInOrder, so a notice can run alongside queued
    // requests. Services stay registered.
    for (final Service service : services.values()) {
      schedule(new TransportExecutable() {
        public void execute() {
          if (shutdown) service.onShutdown(); else service.onPeerGone(error);
        }
      });
    }
  }

  /**
   * Runs the task on the pool after the tasks this connection received before it, so a service
   * answers requests, and a caller sees responses, in the order the peer sent them.
   */
  private void scheduleInOrder(TransportExecutable task) {
    // The add and the draining check share one lock, so either a running drain loop picks the task
    // up or this call starts one.
    synchronized (inbound) {
      inbound.add(task);
      if (draining) return;
      draining = true;
    }
    schedule(new TransportExecutable() {
      public void execute() {
        while (true) {
          TransportExecutable next;
          synchronized (inbound) {
            next = inbound.poll();
            if (next == null) {
              // Clearing the flag in the same locked step that finds the queue empty makes the
              // next task start a new drain.
              draining = false;
              return;
            }
          }
          // Without this catch, one failing task would end the loop with draining still true, and
          // no later task would ever run.
          try {
            next.execute();
          } catch (Throwable t) {
            // as on the pool, a failed task is not reported and the next one runs
          }
        }
      }
    });
  }

  /** Schedules on the pool; once the pool is shut down the work is dropped. */
  private void schedule(TransportExecutable task) {
    try {
      // A pool that rejects work throws a RuntimeException, and the task is dropped.
      pool.schedule(task);
    } catch (RuntimeException e) {
      // the pool no longer takes work
    }
  }

  /** A message received, with the request id to answer when it is a two-way request. */
  private class Received implements ReceivedTwoWay {
    private final MarshalReadable msg;
    private final long requestId;
    private boolean replied;

    Received(MarshalReadable msg, long requestId) {
      this.msg = msg;
      this.requestId = requestId;
    }

    public MarshalReadable getRequest() { return msg; }

    public Transport getTransport() { return PlainSocket.this; }

    public void send(MarshalWritable response) {
      synchronized (this) {
        // Only the first send on a two-way request is written; later ones, and sends on any
        // Received with id -1, do nothing.
        if (replied || requestId < 0) return;
        replied = true;
      }
      reply(requestId, response);
    }
  }

  private class TwoWay implements SendHandlerTwoWay {
    private final long serviceId;
    /**
     * Replaced by each send, and null for a blocking send.
     */
    private TwoWayResponseListener listener;
    private MarshalReadable response;

    TwoWay(long serviceId) {
      this.serviceId = serviceId;
    }

    public void send(MarshalWritable request) {
      send(request, null);
    }

    public void send(MarshalWritable request, TwoWayResponseListener listener) {
      this.listener = listener;
      long requestId = nextRequestId.incrementAndGet();
      // The handler goes into pending before the write, so a response that arrives quickly still
      // finds it.
      pending.put(requestId, this);
      try {
        write(TWO_WAY, serviceId, requestId, request);
      } catch (IOException e) {
        close(new TransportError(e), false);
      }
      // close may have drained pending before this entry was put. Removing it here completes it,
      // and remove returning non-null keeps it from being completed twice.
      if (closed && pending.remove(requestId) != null) {
        setResponse(new TransportError("connection closed"));
      }
    }

    void setResponse(final MarshalReadable msg) {
      // Responses join the same ordered queue as requests, so listeners and waiters run on the
      // pool in arrival order, never on the reader thread.
      scheduleInOrder(new TransportExecutable() {
        public void execute() {
          if (listener != null) {
            // The response goes to the listener with id -1, so calling send on it does nothing.
            listener.onResponse(new Received(msg, -1));
            return;
          }
          synchronized (TwoWay.this) {
            response = msg;
            TwoWay.this.notifyAll();
          }
        }
      });
    }

    /**
     * With block false this returns null until setResponse has run.
     */
    public synchronized MarshalReadable getResponse(boolean block) {
      while (block && response == null) {
        try {
          wait();
        } catch (InterruptedException e) {
          // wait clears the interrupt status when it throws, and the caller gets an error instead
          // of an exception.
          return new TransportError(e);
        }
      }
      return response;
    }
  }

  /** The bootstrap request: the name of the service class for the peer to create. */
  static class BootstrapRequest implements MarshalReadable, MarshalWritable {
    /**
     * Null on the receiving side until unmarshal fills it, because createMarshalReadable builds
     * the request with null.
     */
    private String serviceClassName;

    BootstrapRequest(String serviceClassName) {
      this.serviceClassName = serviceClassName;
    }

    public int getMarshalTypeCode() { return BOOTSTRAP_TYPE_CODE; }

    public void marshal(MarshalWriter writer) { writer.writeString(serviceClassName); }

    public void unmarshal(MarshalReader reader) { serviceClassName = reader.readString(); }
  }
}
