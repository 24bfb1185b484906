/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A control statement with its body in braces. Control types: 531 if (end clause = else),
 * 532 for, 533 while, 534 do, 535 try ({@link TryStatement}), 536 catch or finally clause,
 * 542 synchronized.
 */
public class ControlStatement extends StatementSymbol
{
  private final int mControlType;
  private final ExpressionSymbol mParenExpr;
  private final StatementSymbol mPrimaryClause;
  private final StatementSymbol mEndClause;

  public ControlStatement(int start, int end, int stmtType, ExpressionSymbol exprSymbol, CodeBlockSymbol block, int controlType, ExpressionSymbol parenExpr, StatementSymbol primaryClause, StatementSymbol endClause)
  {
    super(start, end, stmtType, exprSymbol, block);
    mControlType = controlType;
    mParenExpr = parenExpr;
    mPrimaryClause = primaryClause;
    mEndClause = endClause;
  }

  public int getControlType()
  {
    return mControlType;
  }

  /**
   * The expression in the head's parentheses (condition, lock), or null.
   */
  public ExpressionSymbol getParenExpr()
  {
    return mParenExpr;
  }

  /**
   * The body clause; its getBlock() is the body.
   */
  public StatementSymbol getPrimaryClause()
  {
    return mPrimaryClause;
  }

  /**
   * The else clause of an if (an else-if is a block holding that if), else null.
   */
  public StatementSymbol getEndClause()
  {
    return mEndClause;
  }
}
