/*
 * Turns a DataOutput into write calls that throw no checked exception, for use by
 * MarshalWritable.marshal. Each call goes straight to the wrapped output, and any IOException
 * comes back as an UncheckedIOException.
 */
package weblogic.jms.dotnet.transport;

import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the fields of a message in network byte order. A string goes as its UTF-8 length and
 * bytes, or as length -1 when it is null.
 */
public class MarshalWriter {

  private final DataOutput out;

  public MarshalWriter(DataOutput out) {
    this.out = out;
  }

  public void writeUnsignedByte(int value) {
    try { out.writeByte(value); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  /**
   * DataOutput.writeByte keeps only the low 8 bits, so the byte -1 and the int 255 both go out as
   * 0xFF.
   */
  public void writeByte(byte value) {
    writeUnsignedByte(value);
  }

  public void writeBoolean(boolean value) {
    writeUnsignedByte(value ? 1 : 0);
  }

  public void writeShort(short value) {
    try { out.writeShort(value); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void writeInt(int value) {
    try { out.writeInt(value); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void writeLong(long value) {
    try { out.writeLong(value); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  /**
   * The float goes out as its 4 raw IEEE bits, and floatToIntBits turns every NaN into one
   * canonical pattern.
   */
  public void writeFloat(float value) {
    writeInt(Float.floatToIntBits(value));
  }

  public void writeDouble(double value) {
    writeLong(Double.doubleToLongBits(value));
  }

  public void writeString(String value) {
    if (value == null) {
      writeInt(-1);
      return;
    }
    // The length prefix counts UTF-8 bytes, not chars: "é" has length 1 but is sent with length 2.
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeInt(bytes.length);
    try { out.write(bytes); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
