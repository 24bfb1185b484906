package oracle.ord.html.jsp.datatags;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.html.DataSource;
import oracle.jbo.html.jsp.datatags.AttributeIterateTag;
import oracle.jbo.html.jsp.datatags.RowTag;
import oracle.jbo.html.jsp.datatags.RowsetIterateTag;
import oracle.jbo.html.jsp.datatags.Utils;
import oracle.ord.html.OrdURLBuilder;
import oracle.ord.im.OrdDomainIOInterface;

/**
 * This is the base class of all JSP tags that render or input properties
 * of Oracle interMedia domain objects.
 *
 * It locates the row holding the domain object (from an enclosing
 * RowsetIterateTag or RowTag, a row key, a where clause or the current row
 * of the data source) and wraps the tag body in a link to the domain's URL.
 */
public class ShowOrdValueBaseTag extends javax.servlet.jsp.tagext.TagSupport
{
  protected DataSource m_ds;
  protected RowSet m_rowSet;
  protected Row m_row;

  protected OrdDomainIOInterface m_domain;
  protected OrdURLBuilder m_builder;

  protected String m_sDataSource;
  protected String m_sMediaAttr;
  protected String m_sRowKey = null;
  protected String m_sWhereClause = null;
  protected String m_sRetrievePath = null;
  protected Hashtable m_env = null;
  private boolean m_bMediaAttrFromParent = false;

	public ShowOrdValueBaseTag()
	{
		super();
	}
  
  public void setDatasource(String sDataSource)
  {
    m_sDataSource = sDataSource;
  }
  
  public void setMediaattr(String sMedia)
  {
    m_sMediaAttr = sMedia;
    m_bMediaAttrFromParent = false;
  }


  public void setRowkey(String sRowKey)
  {
    m_sRowKey = sRowKey;
  }

 
  public void setWhereclause(String sWhere)
  {
    m_sWhereClause = sWhere;
  }


  public void setRetrievepath(String sPath)
  {
    m_sRetrievePath = sPath;
  }


  public int doStartTag() throws JspException
  {
    try
    {
      initialize();
      
      // The anchor is opened here and closed in doEndTag, so the tag body renders inside the link
      // to the domain URL.
      StringBuffer sbURL = new StringBuffer("<A HREF=\"");
      sbURL.append(m_builder.getOrdDomainURL());
      sbURL.append("\" >");

      pageContext.getOut().print(sbURL.toString());
      
      return EVAL_BODY_INCLUDE;
    }

    catch(Exception e)
    {
      // Only the message is carried over; the original exception is not chained as the cause.
      throw new JspException(e.getMessage());
    }
  }


  public int doEndTag() throws JspException
  {
    try
    {
      pageContext.getOut().println("</A>");
      return EVAL_PAGE;
    }
    catch (IOException ioe)
    {
      throw new JspException(ioe.getMessage());
    }
  }  
  
  /**
   * Retrieves the attribute definition from the enclosing AttributeIterateTag
   * of the same data source; throws if there is none.
   */
  protected AttributeDef getAttributeDefFromParentTag()
  {
    try
    {
      // Find the AttributeIterateTag that is in our hierarchy
      AttributeIterateTag attTag = (AttributeIterateTag)TagSupport.findAncestorWithClass(this, Class.forName("oracle.jbo.html.jsp.datatags.AttributeIterateTag"));
      
      if(attTag == null || !m_sDataSource.equals(attTag.getDataSourceName()))
      {
        throw new RuntimeException("Need dataitem defined if not used within a DefinitionIterate tag");
      }
      
      return attTag.getAttributeDef();
    }
    catch(Throwable t)
    {
      // Rethrows the throwable unwrapped, so callers see this RuntimeException or a class-loading
      // error as it is.
      throw sneakyThrow(t);
    }
  }

  /**
   * This sets up the basic information you will need
   * to render a domain object.
   */
  protected void initialize() throws Exception
  {
    m_row = null;
    if (m_bMediaAttrFromParent)
      m_sMediaAttr = null;

    // Try to get the datasource from the context
    m_ds = Utils.getDataSourceFromContext(pageContext, m_sDataSource);
    m_rowSet = m_ds.getRowSet();

	  String appId = m_ds.getApplicationId();

	  SessionCookie session = 
      (SessionCookie)pageContext.getAttribute(appId);
    
    // The environment stays null when no session cookie is stored in the page context under the
    // application id.
    if (session != null)
      m_env = session.getEnvironment();

    // Walk up the RowsetIterateTag ancestors until one uses our datasource
    Tag parentTag = this;
    Tag ancestorTag = null;
    
    // Each pass searches above the last ancestor found. Nested RowsetIterateTags over other data
    // sources are skipped, and the nearest one using this data source supplies the row.
    while ((ancestorTag = TagSupport.findAncestorWithClass(parentTag, Class.forName("oracle.jbo.html.jsp.datatags.RowsetIterateTag"))) != null)
    {
      parentTag = ancestorTag;
      
      RowsetIterateTag rsi = (RowsetIterateTag)ancestorTag;
      
      if(m_sDataSource.equals(rsi.getDataSourceName()))
      {
        m_row = rsi.getRow();
        break;
      }
    }

    // A RowTag is used whatever its data source, but only when no matching RowsetIterateTag gave a
    // row.
    if (m_row == null)
    {
      // Do a find ancestor w/ class b/c we allow the RowTag as well
      RowTag rt = (RowTag)TagSupport.findAncestorWithClass(this, Class.forName("oracle.jbo.html.jsp.datatags.RowTag"));

      if (rt != null)
        m_row = rt.getRow();
    }

    // Row sources are tried in order: iterate ancestor, row tag, row key, where clause, current
    // row. The first non-null row wins.
    if (m_row == null && m_sRowKey != null)
	  {
	    // get the key attr defs
	    AttributeDef [] aDefs = m_rowSet.getViewObject().getKeyAttributeDefs();

	    // get the primary key
	    Key key = new Key(m_sRowKey, aDefs);
	    // The key string is parsed against the view object's key attributes, and at most one row
	    // is requested.
	    Row [] rows = m_rowSet.findByKey(key, 1);
	    m_row = rows.length > 0 ? rows[0] : null;
	  }
	  // Since there were no RowsetIterate tags or Row tags with the requested
    // datasource, try to find a row by using the where clause provided
    if (m_row == null && m_sWhereClause != null)
    {
      ViewObject vo = m_rowSet.getViewObject();
      
      // The where clause is set on the view object itself and the query runs before the first row
      // is read.
      vo.setWhereClause(m_sWhereClause);
      vo.executeQuery();
      m_row = vo.next();
    }
    
    // Finally, since nothing has worked, attempt to get a row from the rowset
    if (m_row == null) 
      m_row = m_rowSet.getCurrentRow();

    // If every source gives no row, the tag fails with a message naming the data source.
    if (m_row == null)
      throw new Exception(Res.format(5, m_sDataSource));
    
    // Without mediaattr, the attribute comes from an enclosing AttributeIterateTag of the same
    // data source. Its name is stored so the URL builder receives it.
    if (m_sMediaAttr == null)
    {
      AttributeDef attDef = getAttributeDefFromParentTag();

      if (attDef != null)
      {
        m_domain = (OrdDomainIOInterface)m_row.getAttribute(attDef.getIndex());
        m_sMediaAttr = attDef.getName();
        m_bMediaAttrFromParent = true;
      }
    }
    else
    {
      m_domain = (OrdDomainIOInterface)m_row.getAttribute(m_sMediaAttr);
    }

    m_builder = new OrdURLBuilder(m_ds, m_row, m_sMediaAttr, m_sRetrievePath);
  }
  
  /**
   * You should always call this method because it does standard cleanup.
   */
  public void release()
  {
		super.release();
    
    m_sDataSource = m_sMediaAttr = m_sRowKey = m_sWhereClause = m_sRetrievePath = null;
    m_ds = null;
    m_rowSet = null;
    m_row = null;

    m_domain = null;
    m_builder = null;
    
  	m_env = null;  
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
