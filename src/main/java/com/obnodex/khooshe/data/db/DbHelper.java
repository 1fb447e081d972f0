/*
 * Declares an empty type with no methods, which AppDbHelper implements.
 */
package com.obnodex.khooshe.data.db;

public interface DbHelper {
}
