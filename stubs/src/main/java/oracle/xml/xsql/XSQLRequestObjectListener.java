/*
 * Stand-in for oracle.xml.xsql.XSQLRequestObjectListener of the XSQL page processor: a request
 * object told when the page is done.
 */
package oracle.xml.xsql;

public interface XSQLRequestObjectListener
{
  void pageProcessingCompleted();
}
