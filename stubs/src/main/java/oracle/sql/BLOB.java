/*
 * Stand-in for oracle.sql.BLOB of the vendor JDBC driver: only an unused field names it.
 */
package oracle.sql;

public class BLOB
{
}
