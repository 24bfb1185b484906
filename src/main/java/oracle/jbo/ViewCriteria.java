package oracle.jbo;

/**
 * A query by example: its rows are OR-ed, each row's values AND-ed.
 */
public interface ViewCriteria
{
   ViewCriteriaRow createViewCriteriaRow();

   void addElement(ViewCriteriaRow row);
}
