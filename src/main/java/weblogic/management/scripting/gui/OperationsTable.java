/*
 * Read-only Swing table model listing operations in three columns: name, return type and
 * arguments. Its rows come from a map from operation name to a String that holds the return type,
 * optionally followed by "||" and the argument text. Each cell read sorts the map's keys to find
 * the row's name, then splits that name's value.
 */
package weblogic.management.scripting.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

public class OperationsTable extends AbstractTableModel {

  /**
   * Column indexes used by getValueAt; they must stay in the same order as columnNames.
   */
  public static final int OPERATION_NAME = 0;

  public static final int RETURN_TYPE = 1;

  public static final int ARGUMENTS = 2;

  private WLScriptContext ctx = null;

  private WLSTInterpreter interp = null;

  public String columnNames[] = { "Name", "Return Type", "Arguments" };

  public Class columnTypes[] = new Class[] { String.class, String.class,
      String.class };

  /**
   * Keys and values are cast to String in getValueAt, so the map must hold only Strings.
   */
  HashMap nameValues = null;

  WLSTTree theFrame = null;

  public OperationsTable(final HashMap nv, final WLScriptContext _ctx,
      final WLSTInterpreter _interp, final WLSTTree _frame) {
    nameValues = nv;
    ctx = _ctx;
    interp = _interp;
    theFrame = _frame;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public int getRowCount() {
    return nameValues.size();
  }

  public String getColumnName(final int col) {
    return columnNames[col];
  }

  public Class getColumnClass(final int col) {
    return columnTypes[col];
  }

  /**
   * Rebuilds the sorted key list on every call, so row numbers follow the keys' natural order, not
   * the map's iteration order. The value is split at its first "||". For example,
   * "void||java.lang.String name" gives return type "void" and arguments "java.lang.String name".
   * A value with no "||", such as "int", becomes the return type whole, and the arguments cell is
   * left empty.
   */
  public Object getValueAt(final int row, final int col) {

    TreeSet set = new TreeSet(nameValues.keySet());
    Iterator iter = set.iterator();
    List names = new ArrayList();

    while (iter.hasNext()) {
      names.add(iter.next());
    }

    String theName = (String) names.get(row);
    String theValue = (String) nameValues.get(theName);
    String returnType = theValue;
    String arguments = "";

    if (theValue.indexOf("||") != -1) {
      returnType = theValue.substring(0, theValue.indexOf("||"));
      arguments = theValue.substring(theValue.indexOf("||") + 2, theValue
          .length());
    }

    switch (col) {
    case OPERATION_NAME:
      return theName;
    case RETURN_TYPE:
      return returnType;
    case ARGUMENTS:
      return arguments;
    default:
      return "";
    }
  }

  /**
   * Every cell is read-only.
   */
  public boolean isCellEditable(final int row, final int col) {
    return false;
  }

}
