/*
 * Implements EmptyDao with no query methods and reports an empty list of converters.
 */
package app.db.dao;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmptyDaoImpl implements EmptyDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
