/*
 * Holds named values of eight kinds, the boxed primitives and strings, in insertion order. It
 * reads and writes them in the wire format: a count, then for each entry the name, a kind byte and
 * the value. put checks the kind up front, so marshal meets only values it can write.
 */
package weblogic.jms.dotnet.proxy.protocol;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import weblogic.jms.dotnet.transport.MarshalReader;
import weblogic.jms.dotnet.transport.MarshalWriter;

/**
 * Named values of the primitive kinds and strings, as context environments and message properties
 * hold them. Each value goes on the wire after a byte that tells its kind.
 */
public class PrimitiveMap {

  /**
   * The index of a class here is its kind byte on the wire, so the order must match the reader's
   * switch; Integer is 3 and String is 7.
   */
  private static final Class[] KINDS = { Boolean.class, Byte.class, Short.class, Integer.class,
    Long.class, Float.class, Double.class, String.class };

  /**
   * Insertion order is kept, so marshal writes entries in the order they were put.
   */
  private final Map<String, Object> map = new LinkedHashMap<String, Object>();

  /** Throws IllegalArgumentException for a value of another kind. */
  public void put(String name, Object value) {
    // A null value is rejected as well, since isInstance is false for null.
    kind(value);
    map.put(name, value);
  }

  public Object get(String name) { return map.get(name); }

  public Set<String> keySet() { return map.keySet(); }

  private static int kind(Object value) {
    for (int i = 0; i < KINDS.length; i++) {
      if (KINDS[i].isInstance(value)) return i;
    }
    throw new IllegalArgumentException("not a primitive value: " + value);
  }

  public void marshal(MarshalWriter writer) {
    writer.writeInt(map.size());
    for (Map.Entry<String, Object> e : map.entrySet()) {
      writer.writeString(e.getKey());
      Object v = e.getValue();
      int kind = kind(v);
      // For example an Integer 42 is written as the byte 3 followed by writeInt(42).
      writer.writeUnsignedByte(kind);
      switch (kind) {
        case 0: writer.writeBoolean((Boolean) v); break;
        case 1: writer.writeByte((Byte) v); break;
        case 2: writer.writeShort((Short) v); break;
        case 3: writer.writeInt((Integer) v); break;
        case 4: writer.writeLong((Long) v); break;
        case 5: writer.writeFloat((Float) v); break;
        case 6: writer.writeDouble((Double) v); break;
        default: writer.writeString((String) v);
      }
    }
  }

  public void unmarshal(MarshalReader reader) {
    map.clear();
    // A count of zero or below gives an empty map, and the clear above drops any earlier entries.
    for (int n = reader.readInt(); n > 0; n--) {
      String name = reader.readString();
      Object v;
      switch (reader.readUnsignedByte()) {
        case 0: v = reader.readBoolean(); break;
        case 1: v = reader.readByte(); break;
        case 2: v = reader.readShort(); break;
        case 3: v = reader.readInt(); break;
        case 4: v = reader.readLong(); break;
        case 5: v = reader.readFloat(); break;
        case 6: v = reader.readDouble(); break;
        // Any kind byte of 7 or more is read as a string.
        default: v = reader.readString();
      }
      map.put(name, v);
    }
  }

  public String toString() { return map.toString(); }
}
