/*
 * Declares a concrete table type that adds nothing to BufferTable.
 */
package app.table;

public final class ExtendedTable extends BufferTable {
}
