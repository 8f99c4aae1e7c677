/*
 * Wraps a DataInput and turns its checked IOException into UncheckedIOException, so the unmarshal
 * methods need no throws clause. A string is read as a four-byte length followed by that many
 * UTF-8 bytes.
 */
package weblogic.jms.dotnet.transport;

import java.io.DataInput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads back the fields that a MarshalWriter wrote, in the same order.
 */
public class MarshalReader {

  private final DataInput in;

  public MarshalReader(DataInput in) {
    this.in = in;
  }

  /** Reads one byte, unsigned. */
  public int read() {
    try { return in.readUnsignedByte(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public int readUnsignedByte() {
    return read();
  }

  public byte readByte() {
    return (byte) read();
  }

  public boolean readBoolean() {
    // Any non-zero byte reads as true, not only 1.
    return read() != 0;
  }

  public short readShort() {
    try { return in.readShort(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public int readInt() {
    try { return in.readInt(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public long readLong() {
    try { return in.readLong(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public float readFloat() {
    // Floats and doubles arrive as their raw IEEE 754 bits in an int or a long and are rebuilt
    // exactly, with no rounding.
    return Float.intBitsToFloat(readInt());
  }

  public double readDouble() {
    return Double.longBitsToDouble(readLong());
  }

  public String readString() {
    int length = readInt();
    // A negative length, for example -1, yields null instead of an exception.
    if (length < 0) return null;
    byte[] bytes = new byte[length];
    // readFully waits until all length bytes have been read; if the input ends early, the
    // EOFException comes out wrapped in UncheckedIOException.
    try { in.readFully(bytes); } catch (IOException e) { throw new UncheckedIOException(e); }
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
