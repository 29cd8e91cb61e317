/*
 * Abstract database type declaring four DAO accessors that subclasses must implement.
 */
package app.ads;

public abstract class DataAccessBase extends Database {
  public abstract SessionDao getSessionDao();
  public abstract EventDao getEventDao();
  public abstract UserDao getUserDao();
  public abstract SettingsDao getSettingsDao();
}
