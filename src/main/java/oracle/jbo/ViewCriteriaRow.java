package oracle.jbo;

/**
 * One row of a query by example: its values are AND-ed equality conditions.
 */
public interface ViewCriteriaRow extends AttributeList
{
}
